package app.discovery

/** The image facts the preview decoder records (ReceivedImageStore's name for [ReceivedImageInfo]). */
typealias DecodedInfo = ReceivedImageInfo
