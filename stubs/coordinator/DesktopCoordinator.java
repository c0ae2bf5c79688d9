// Stand-in for the desktop program that coordinates a sync group (not the real program): a small console
// coordinator on loopback only, speaking the phone's protocol through the project's own codec classes.
package coordinator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import app.sync.SyncUtils;
import app.sync2.CodedException;
import app.sync2.CryptoUtils;
import app.sync2.GroupSecret;
import app.sync2.SessionReceiver;
import app.sync2.SyncChannel;
import app.sync2.SyncMessagesKt;
import b6.JsonObject;

/**
 * Usage: java coordinator.DesktopCoordinator [--dir DIR] [--name NAME] [--interval 3|5|10] [--port N]
 * [--recovery-port N] [--files DIR] [--pair HOST:PORT] [--text TEXT]
 *
 * Keeps its group in DIR/coordinator.properties (created on the first start), so a restart keeps the group,
 * its members and its ports. Prints the invitation link, then reads commands from standard input:
 * link, members, text MESSAGE, offer PATH, pair HOST:PORT, quit.
 */
public final class DesktopCoordinator implements AutoCloseable {
    public final CoordinatorGroup group;
    public final SessionReceiver members;
    public final SessionReceiver recovery;
    private final File state;
    private final PrintStream out;
    private final Map<String, Long> watched = new HashMap<>();
    private volatile boolean closed;

    public DesktopCoordinator(File dir, String name, int interval, int port, int recoveryPort, PrintStream out) throws Exception {
        this.out = out;
        dir.mkdirs();
        state = new File(dir, "coordinator.properties");
        Properties saved = new Properties();
        if (state.exists()) {
            try (FileInputStream in = new FileInputStream(state)) {
                saved.load(in);
            }
        }
        byte[] secret = saved.containsKey("secret") ? SyncMessagesKt.hexToBytes(saved.getProperty("secret")) : CryptoUtils.randomBytes(32);
        String deviceId = saved.getProperty("deviceId", SyncMessagesKt.toHex(CryptoUtils.randomBytes(16)));
        String peerId = saved.getProperty("peerId", SyncMessagesKt.toHex(CryptoUtils.randomBytes(16)));
        String groupName = saved.getProperty("name", name);
        int groupInterval = Integer.parseInt(saved.getProperty("interval", Integer.toString(interval)));
        SyncMessagesKt.require("SYNC_INVALID_DATA", groupInterval == 3 || groupInterval == 5 || groupInterval == 10);
        SyncMessagesKt.requireValidDeviceName(groupName);
        long round = Long.parseLong(saved.getProperty("round", "0")) + 1;
        group = new CoordinatorGroup(secret, groupName, groupInterval, deviceId, peerId, "Desktop stand-in", round,
                new File(dir, "inbox"), new File(dir, "spool"), this::log);
        for (String key : saved.stringPropertyNames()) {
            if (key.startsWith("member.")) {
                String[] fields = saved.getProperty(key).split("\t", -1);
                CoordinatorGroup.Member member = new CoordinatorGroup.Member(fields[0], fields[1], fields[2]);
                if (!fields[3].isEmpty()) {
                    member.recoveryAddress = new InetSocketAddress(fields[3], Integer.parseInt(fields[4]));
                }
                group.members.put(member.deviceId, member);
            }
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        byte[] recoveryKey = SyncUtils.deriveGroupKey(new GroupSecret(secret));
        members = new SessionReceiver(loopback, Integer.parseInt(saved.getProperty("port", Integer.toString(port))),
                mode -> mode == SyncChannel.MODE_MEMBER ? secret : null, group::serveMember, 30000L);
        recovery = new SessionReceiver(loopback, Integer.parseInt(saved.getProperty("recoveryPort", Integer.toString(recoveryPort))),
                mode -> mode == SyncChannel.MODE_RECOVERY ? recoveryKey : null, group::serveRecovery, 30000L);
        group.port = members.port;
        group.recoveryPort = recovery.port;
        save();
    }

    /** Writes the group, its members and ports, so a restart comes back as the same group. */
    public synchronized void save() throws Exception {
        Properties saved = new Properties();
        saved.setProperty("secret", SyncMessagesKt.toHex(group.secret));
        saved.setProperty("deviceId", group.deviceId);
        saved.setProperty("peerId", group.peerId);
        saved.setProperty("name", group.name);
        saved.setProperty("interval", Integer.toString(group.interval));
        saved.setProperty("round", Long.toString(group.round));
        saved.setProperty("port", Integer.toString(group.port));
        saved.setProperty("recoveryPort", Integer.toString(group.recoveryPort));
        synchronized (group) {
            int index = 0;
            for (CoordinatorGroup.Member member : group.members.values()) {
                if (member.left) {
                    continue;
                }
                InetSocketAddress address = member.recoveryAddress;
                saved.setProperty("member." + index++, String.join("\t", member.deviceId, member.peerId, member.name,
                        address != null ? address.getAddress().getHostAddress() : "", address != null ? Integer.toString(address.getPort()) : ""));
            }
        }
        try (FileOutputStream output = new FileOutputStream(state)) {
            saved.store(output, "Desktop coordinator stand-in: sync group state");
        }
    }

    public String invitation() {
        return group.invitation();
    }

    /** Sends a text from the desktop to every member present. */
    public long sendText(String text) {
        List<String> targets = new ArrayList<>();
        for (CoordinatorGroup.Member member : group.onlineMembers()) {
            targets.add(member.peerId);
        }
        SyncMessagesKt.require("SYNC_TRANSFER_TARGET_LEFT", !targets.isEmpty());
        return group.relayText(group.peerId, group.deviceName, text, targets);
    }

    /**
     * Makes a pairing offer to a phone's listening port and prints the code to compare. On acceptance the
     * phone gets the invitation and joins; returns whether it accepted.
     */
    public boolean pair(InetSocketAddress phone, long validMs) throws Exception {
        try (SyncChannel channel = SyncChannel.connect(phone, SyncChannel.MODE_PAIRING, null, validMs + 10000L)) {
            log("pairing code: " + channel.code + " (compare it with the phone)");
            List<Object> offered = new ArrayList<>();
            offered.add(SyncChannel.json("id", group.peerId, "name", group.deviceName));
            for (CoordinatorGroup.Member member : group.onlineMembers()) {
                offered.add(SyncChannel.json("id", member.peerId, "name", member.name));
            }
            String requestId = UUID.randomUUID().toString();
            JsonObject offer = SyncChannel.json("roomId", group.roomId, "name", group.name, "scope",
                    SyncMessagesKt.optionsToJson(group.scope), "members", offered);
            JsonObject answer = channel.request(SyncChannel.json("kind", "pair_offer", "requestId", requestId, "deviceId", group.deviceId,
                    "offer", offer, "revision", 1, "expiresAtMs", System.currentTimeMillis() + validMs), null, validMs + 10000L).metadata.value;
            if (!SyncMessagesKt.getBoolean(answer, "accepted", false)) {
                log("the phone declined the pairing");
                return false;
            }
            log("the phone " + SyncMessagesKt.getString(answer, "name") + " accepted; sending the invitation");
            channel.request(SyncChannel.json("kind", "pair_complete", "requestId", requestId, "invitation", invitation()));
            return true;
        }
    }

    /** Offers files that appear or change in the folder; a changed file is offered anew. */
    public void scanFolder(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (!file.isFile()) {
                continue;
            }
            long stamp = file.lastModified() * 31 + file.length();
            Long seen = watched.put(file.getAbsolutePath(), stamp);
            if (seen == null || seen != stamp) {
                try {
                    group.offerFile(file);
                } catch (CodedException e) {
                    if (!e.code.equals("SYNC_TRANSFER_TARGET_LEFT")) {
                        log("cannot offer " + file.getName() + ": " + e.code);
                    } else {
                        watched.remove(file.getAbsolutePath());
                    }
                } catch (Exception e) {
                    log("cannot offer " + file.getName() + ": " + e);
                }
            }
        }
    }

    public void log(String line) {
        out.println("[coordinator] " + line);
        out.flush();
    }

    @Override
    public void close() {
        closed = true;
        members.close();
        recovery.close();
        try {
            save();
        } catch (Exception ignored) {
            // the last saved state stays
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            options.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        }
        File dir = new File(options.getOrDefault("dir", System.getProperty("user.home") + "/.sanframe-coordinator"));
        DesktopCoordinator coordinator = new DesktopCoordinator(dir, options.getOrDefault("name", "Desktop group"),
                Integer.parseInt(options.getOrDefault("interval", "5")), Integer.parseInt(options.getOrDefault("port", "0")),
                Integer.parseInt(options.getOrDefault("recovery-port", "0")), System.out);
        Runtime.getRuntime().addShutdownHook(new Thread(coordinator::close));
        System.out.println(coordinator.invitation());
        coordinator.log("room " + coordinator.group.roomId + ", member port " + coordinator.group.port + ", recovery port "
                + coordinator.group.recoveryPort + ", state " + dir);
        String folder = options.get("files");
        Thread background = new Thread(() -> {
            while (!coordinator.closed) {
                try {
                    if (folder != null) {
                        coordinator.scanFolder(new File(folder));
                    }
                    coordinator.save();
                    Thread.sleep(2000L);
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                    coordinator.log("background: " + e);
                }
            }
        }, "coordinator-background");
        background.setDaemon(true);
        background.start();
        if (options.containsKey("pair")) {
            coordinator.command("pair " + options.get("pair"));
        }
        if (options.containsKey("text")) {
            coordinator.command("text " + options.get("text"));
        }
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = input.readLine()) != null) {
            if (line.trim().equals("quit")) {
                break;
            }
            coordinator.command(line.trim());
        }
        coordinator.close();
        System.exit(0);
    }

    /** Runs one console command. */
    public void command(String line) {
        String[] parts = line.split(" ", 2);
        try {
            switch (parts[0]) {
                case "":
                    return;
                case "link":
                    out.println(invitation());
                    return;
                case "members":
                    out.print(group.describe());
                    return;
                case "text":
                    sendText(parts.length > 1 ? parts[1] : "");
                    return;
                case "offer":
                    group.offerFile(new File(parts[1]));
                    return;
                case "pair":
                    String[] address = parts[1].trim().split(":");
                    pair(new InetSocketAddress(address[0], Integer.parseInt(address[1])), 120000L);
                    return;
                default:
                    log("commands: link, members, text MESSAGE, offer PATH, pair HOST:PORT, quit");
            }
        } catch (CodedException e) {
            log(parts[0] + " failed: " + e.code);
        } catch (Exception e) {
            log(parts[0] + " failed: " + e);
        }
    }
}
