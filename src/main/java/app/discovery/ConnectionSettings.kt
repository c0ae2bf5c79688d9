package app.discovery

/**
 * The connection options saved in connection.properties (version 2): connect when the app opens,
 * reconnect after a lost connection, and the minutes of background idleness after which the
 * session is closed (0 = never). Defaults: on, on, 10 minutes.
 */
data class ConnectionSettings(
    @JvmField val connectOnLaunch: Boolean = true,
    @JvmField val reconnectAfterDisconnect: Boolean = true,
    @JvmField val idleDisconnectMinutes: Int = 10,
) {
    init {
        require(idleDisconnectMinutes >= 0) { "后台空闲时长无效" }
    }

    /** The order SettingsStore and the settings update build it in: minutes first. */
    constructor(idleDisconnectMinutes: Int, connectOnLaunch: Boolean, reconnectAfterDisconnect: Boolean) :
        this(connectOnLaunch, reconnectAfterDisconnect, idleDisconnectMinutes)

    /**
     * The Java callers' default form: a set bit keeps the default of that field (1 connectOnLaunch,
     * 2 reconnectAfterDisconnect, 4 idleDisconnectMinutes), a clear bit gives false / 0. So 7 is
     * all defaults, and 4 (used when the saved settings cannot be read) turns both automatic
     * connections off for this run.
     */
    constructor(mask: Int) : this(mask and 1 != 0, mask and 2 != 0, if (mask and 4 != 0) 10 else 0)

    companion object {
        /** Java callers' copy: a set bit of [mask] keeps the current value (1, 2, 4 as above). */
        @JvmStatic
        fun copy(
            settings: ConnectionSettings,
            connectOnLaunch: Boolean,
            reconnectAfterDisconnect: Boolean,
            idleDisconnectMinutes: Int,
            mask: Int,
        ): ConnectionSettings = ConnectionSettings(
            if (mask and 1 != 0) settings.connectOnLaunch else connectOnLaunch,
            if (mask and 2 != 0) settings.reconnectAfterDisconnect else reconnectAfterDisconnect,
            if (mask and 4 != 0) settings.idleDisconnectMinutes else idleDisconnectMinutes,
        )
    }
}
