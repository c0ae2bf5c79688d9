package n4;

/** The holder of the device list's actions in this (unreached) device menu; only named by its callers. */
public interface DeviceViewModel {
}
