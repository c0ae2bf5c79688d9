package app

/** MainActivity's name for the app controller. */
typealias SyncClient = app.transfer.TransferController
