package app.transfer

/** The name the Kotlin transfer jobs of this package use for the controller. */
typealias SyncClient = TransferController
