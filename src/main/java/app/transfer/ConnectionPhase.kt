package app.transfer

/**
 * The stage of an APK open request (ApkOpenRequest.stage): READY to hand to the installer once the
 * activity is resumed, PROMPT while asking for the install permission, SETTINGS while the
 * permission settings are open, INSTALLER while the system installer runs.
 */
enum class ConnectionPhase {
    READY,
    PROMPT,
    SETTINGS,
    INSTALLER,
}
