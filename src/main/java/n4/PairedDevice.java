package n4;

/** A paired device as a device menu shows it: its id and name. */
public final class PairedDevice {
    public final String id;
    public final String name;

    public PairedDevice(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
