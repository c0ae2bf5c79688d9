/*
 * Implements LocalProvider without adding any members.
 */
package app.gallery;

public final class EmptyBinding implements LocalProvider {}
