// Stand-in for an Asterisk PBX (not packaged here) on 127.0.0.1: its Manager interface (AMI) and the channel side of FastAGI calls.
package stubs.asterisk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Speaks the Manager protocol the way asterisk-java 1.0.0-final uses it (an Asterisk 1.8 with chan_sip):
 * banner, Challenge/Login (MD5 key or plain secret), Logoff, Ping, Command ("core show version",
 * "sip show peers" listing the configured peers), Status, Agents, QueueStatus, Getvar, async Originate
 * (Newchannel, Newstate and OriginateResponse events), Bridge and Hangup (Bridge and Hangup events).
 * An originated call on "SIP/peer/number" is answered; its dialplan is the Agi application (the
 * FastAGI session is played by {@link AgiChannelSide}) or the "run-amd" context (AMD(), then
 * AGI(${AGI_URL})). The call hangs up when its AGI session ends.
 */
public class AsteriskStandIn {

    private static final String BANNER = "Asterisk Call Manager/1.1";
    static final String VERSION = "1.8.32.3";
    private static final String EOL = "\r\n";

    private final String username;
    private final String secret;
    private final List<String> peers;
    private int port;
    private ServerSocket serverSocket;
    private final List<Session> sessions = new CopyOnWriteArrayList<Session>();
    private final Map<String, Call> calls = new ConcurrentHashMap<String, Call>();
    private final Set<String> answeringMachines = ConcurrentHashMap.newKeySet();
    private final List<String> agiCommands = new CopyOnWriteArrayList<String>();
    private final AtomicInteger counter = new AtomicInteger();

    /**
     * @param port  the port to listen on, 0 for any free one (kept for later starts)
     * @param peers the SIP peers, as "name/username"
     */
    public AsteriskStandIn(int port, String username, String secret, String... peers) {
        this.port = port;
        this.username = username;
        this.secret = secret;
        this.peers = Arrays.asList(peers);
    }

    public synchronized void start() throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        port = socket.getLocalPort();
        serverSocket = socket;
        Thread acceptor = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Session session = new Session(socket.accept());
                    sessions.add(session);
                    daemon(session, "ami-session");
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        }, "ami-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /**
     * Stops listening and drops every Manager connection, as an Asterisk going down.
     */
    public synchronized void stop() {
        closeQuietly(serverSocket);
        for (Session session : sessions) {
            closeQuietly(session.socket);
        }
        sessions.clear();
    }

    public int getPort() {
        return port;
    }

    /**
     * AMD() on calls to this number finds an answering machine (else a human).
     */
    public void setAnsweringMachine(String number) {
        answeringMachines.add(number);
    }

    /**
     * The calls originated so far, in order.
     */
    public List<Call> getCalls() {
        List<Call> list = new ArrayList<Call>(calls.values());
        list.sort((a, b) -> Integer.compare(a.sequence, b.sequence));
        return list;
    }

    /**
     * The AGI commands received from the AGI server so far.
     */
    public List<String> getAgiCommands() {
        return agiCommands;
    }

    /** One originated call (channel). */
    public static class Call {
        final int sequence;
        public final String uniqueId;
        public final String name;
        public final String trunk;
        public final String number;
        public final String application;
        public final String data;
        public final String context;
        public final String callerIdName;
        public final String callerIdNum;
        public final Map<String, String> variables = new ConcurrentHashMap<String, String>();
        public volatile Call linkedTo;
        public volatile boolean hungUp;
        volatile Socket agiSocket;

        Call(int sequence, String uniqueId, String name, String trunk, String number, Map<String, String> action) {
            this.sequence = sequence;
            this.uniqueId = uniqueId;
            this.name = name;
            this.trunk = trunk;
            this.number = number;
            this.application = action.get("application");
            this.data = action.get("data");
            this.context = action.get("context");
            String callerId = action.get("callerid");
            String cidName = null;
            String cidNum = null;
            if (callerId != null) {
                int lt = callerId.indexOf('<');
                cidNum = lt >= 0 ? callerId.substring(lt + 1, callerId.indexOf('>', lt)) : null;
                String rest = (lt >= 0 ? callerId.substring(0, lt) : callerId).trim();
                cidName = rest.isEmpty() ? null : rest.replace("\"", "");
            }
            this.callerIdName = cidName;
            this.callerIdNum = cidNum;
        }
    }

    boolean isAnsweringMachine(String number) {
        return answeringMachines.contains(number);
    }

    void agiCommand(String command) {
        agiCommands.add(command);
    }

    /* Manager connection */

    private class Session implements Runnable {
        final Socket socket;
        private Writer out;
        private boolean loggedIn;
        private String challenge;

        Session(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
                write(BANNER + EOL);
                Map<String, String> packet = new LinkedHashMap<String, String>();
                List<String> variables = new ArrayList<String>();
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.isEmpty()) {
                        if (!packet.isEmpty()) {
                            handle(packet, variables);
                        }
                        packet = new LinkedHashMap<String, String>();
                        variables = new ArrayList<String>();
                        continue;
                    }
                    int colon = line.indexOf(':');
                    if (colon > 0) {
                        String key = line.substring(0, colon).trim().toLowerCase(Locale.ENGLISH);
                        String value = line.substring(colon + 1).trim();
                        if (key.equals("variable")) {
                            // Originate sets channel variables with "Variable: name=value" lines
                            variables.add(value);
                        }
                        packet.putIfAbsent(key, value);
                    }
                }
            } catch (IOException e) {
                // connection dropped
            } finally {
                sessions.remove(this);
                closeQuietly(socket);
            }
        }

        synchronized void write(String text) throws IOException {
            out.write(text);
            out.flush();
        }

        void respond(Map<String, String> action, String response, String... keyValues) throws IOException {
            StringBuilder sb = new StringBuilder("Response: ").append(response).append(EOL);
            if (action.get("actionid") != null) {
                sb.append("ActionID: ").append(action.get("actionid")).append(EOL);
            }
            append(sb, keyValues);
            write(sb.append(EOL).toString());
        }

        private void handle(Map<String, String> action, List<String> variables) throws IOException {
            String name = String.valueOf(action.get("action")).toLowerCase(Locale.ENGLISH);
            if (name.equals("challenge")) {
                challenge = Integer.toString(100000000 + counter.incrementAndGet() * 7919);
                respond(action, "Success", "Challenge", challenge);
                return;
            }
            if (name.equals("login")) {
                boolean keyOk = challenge != null && action.get("key") != null
                        && action.get("key").equalsIgnoreCase(md5Hex(challenge + secret));
                boolean secretOk = secret.equals(action.get("secret"));
                loggedIn = username.equals(action.get("username")) && (keyOk || secretOk);
                if (loggedIn) {
                    respond(action, "Success", "Message", "Authentication accepted");
                } else {
                    respond(action, "Error", "Message", "Authentication failed");
                }
                return;
            }
            if (name.equals("logoff")) {
                respond(action, "Goodbye", "Message", "Thanks for all the fish.");
                closeQuietly(socket);
                return;
            }
            if (!loggedIn) {
                respond(action, "Error", "Message", "Permission denied");
                return;
            }
            switch (name) {
                case "ping":
                    respond(action, "Success", "Ping", "Pong");
                    break;
                case "command":
                    command(action);
                    break;
                case "status":
                    // Each live call is reported Up (state 6) with only channel, caller ID and
                    // Uniqueid, whereas Asterisk's Status events also carry fields such as
                    // Context, Extension, Priority and Seconds.
                    respond(action, "Success", "Message", "Channel status will follow");
                    int items = 0;
                    for (Call call : getCalls()) {
                        if (!call.hungUp) {
                            items++;
                            event("Status", action.get("actionid"), "Channel", call.name, "CallerIDNum", call.callerIdNum,
                                    "CallerIDName", call.callerIdName, "ChannelState", "6", "ChannelStateDesc", "Up",
                                    "Uniqueid", call.uniqueId);
                        }
                    }
                    event("StatusComplete", action.get("actionid"), "Items", Integer.toString(items));
                    break;
                case "agents":
                    respond(action, "Success", "Message", "Agents will follow");
                    event("AgentsComplete", action.get("actionid"));
                    break;
                case "queuestatus":
                    respond(action, "Success", "Message", "Queue status will follow");
                    event("QueueStatusComplete", action.get("actionid"));
                    break;
                case "getvar": {
                    // A channel that is not found, or no channel at all, still gives Success with
                    // no Value line, and only the call's own variables are looked up; Asterisk
                    // answers an unknown channel with an error and also resolves global variables
                    // and functions.
                    Call call = find(action.get("channel"));
                    String variable = String.valueOf(action.get("variable"));
                    String value = call == null ? null : call.variables.get(variable);
                    respond(action, "Success", "Variable", variable, "Value", value);
                    break;
                }
                case "originate":
                    // Every Originate is handled as if Async were true: Success comes at once and
                    // the outcome only in later events, whereas Asterisk without Async answers
                    // after the call completes.
                    respond(action, "Success", "Message", "Originate successfully queued");
                    Map<String, String> originate = new LinkedHashMap<String, String>(action);
                    List<String> vars = variables;
                    daemon(() -> originate(originate, vars), "originate");
                    break;
                case "bridge":
                    bridge(action);
                    break;
                case "hangup": {
                    Call call = find(action.get("channel"));
                    if (call == null || call.hungUp) {
                        respond(action, "Error", "Message", "No such channel");
                    } else {
                        respond(action, "Success", "Message", "Channel Hungup");
                        hangup(call);
                    }
                    break;
                }
                default:
                    respond(action, "Error", "Message", "Invalid/unknown command");
            }
        }

        private void command(Map<String, String> action) throws IOException {
            String command = String.valueOf(action.get("command")).trim();
            List<String> output = new ArrayList<String>();
            if (command.equals("core show version")) {
                output.add("Asterisk " + VERSION + " built by stand-in @ localhost on a x86_64 running Linux");
            } else if (command.equals("sip show peers")) {
                String format = "%-25s %-39s %-3s %-10s %-3s %-8s %s";
                output.add(String.format(format, "Name/username", "Host", "Dyn", "Forcerport", "ACL", "Port", "Status"));
                for (String peer : peers) {
                    output.add(String.format(format, peer, "127.0.0.1", "", "N", "", "5060", "OK (1 ms)"));
                }
                output.add(peers.size() + " sip peers [Monitored: " + peers.size() + " online, 0 offline Unmonitored: 0 online, 0 offline]");
            } else {
                output.add("No such command '" + command + "' (type 'core show help " + command + "' for other possible commands)");
            }
            StringBuilder sb = new StringBuilder("Response: Follows").append(EOL).append("Privilege: Command").append(EOL);
            if (action.get("actionid") != null) {
                sb.append("ActionID: ").append(action.get("actionid")).append(EOL);
            }
            for (String line : output) {
                sb.append(line).append('\n');
            }
            write(sb.append("--END COMMAND--").append(EOL).append(EOL).toString());
        }

        private void bridge(Map<String, String> action) throws IOException {
            Call call1 = find(action.get("channel1"));
            Call call2 = find(action.get("channel2"));
            if (call1 == null || call1.hungUp) {
                respond(action, "Error", "Message", "Channel1 does not exists: " + action.get("channel1"));
            } else if (call2 == null || call2.hungUp) {
                respond(action, "Error", "Message", "Channel2 does not exists: " + action.get("channel2"));
            } else {
                respond(action, "Success", "Message", "Launched bridge thread with success");
                call1.linkedTo = call2;
                call2.linkedTo = call1;
                event("Bridge", null, "Bridgestate", "Link", "Bridgetype", "core", "Channel1", call1.name, "Channel2", call2.name,
                        "Uniqueid1", call1.uniqueId, "Uniqueid2", call2.uniqueId, "CallerID1", call1.callerIdNum, "CallerID2", call2.callerIdNum);
            }
        }
    }

    /* Calls */

    private void originate(Map<String, String> action, List<String> variables) {
        String channel = action.get("channel");
        String[] parts = channel == null ? new String[0] : channel.split("/");
        // Only a channel of exactly three parts, SIP/peer/number, naming a configured peer can be
        // dialled; other channel forms that Asterisk accepts fail here.
        String trunk = parts.length == 3 && parts[0].equalsIgnoreCase("SIP") ? parts[1] : null;
        boolean known = false;
        for (String peer : peers) {
            known |= peer.split("/")[0].equals(trunk);
        }
        // A known peer is always answered after fixed pauses of 200, 100 and 100 ms, so busy or
        // unanswered calls never happen and DIALSTATUS is always ANSWER.
        pause(200); // dialing
        if (!known) {
            event("OriginateResponse", action.get("actionid"), "Response", "Failure", "Channel", channel, "Reason", "0",
                    "Uniqueid", "<null>");
            return;
        }
        int n = counter.incrementAndGet();
        Call call = new Call(n, (System.currentTimeMillis() / 1000) + "." + n, "SIP/" + trunk + "-" + String.format("%08x", n),
                trunk, parts[2], action);
        for (String variable : variables) {
            int eq = variable.indexOf('=');
            if (eq > 0) {
                call.variables.put(variable.substring(0, eq), variable.substring(eq + 1));
            }
        }
        call.variables.put("DIALSTATUS", "ANSWER");
        calls.put(call.uniqueId, call);
        event("Newchannel", null, "Channel", call.name, "ChannelState", "0", "ChannelStateDesc", "Down", "CallerIDNum", call.callerIdNum,
                "CallerIDName", call.callerIdName, "AccountCode", null, "Exten", call.number, "Context", call.context, "Uniqueid", call.uniqueId);
        pause(100); // ringing
        event("Newstate", null, "Channel", call.name, "ChannelState", "6", "ChannelStateDesc", "Up", "CallerIDNum", call.callerIdNum,
                "CallerIDName", call.callerIdName, "Uniqueid", call.uniqueId);
        pause(100);
        event("OriginateResponse", action.get("actionid"), "Response", "Success", "Channel", call.name, "Context", call.context,
                "Exten", action.get("exten"), "Reason", "4", "Uniqueid", call.uniqueId, "CallerIDNum", call.callerIdNum,
                "CallerIDName", call.callerIdName);
        if ("agi".equalsIgnoreCase(call.application)) {
            new AgiChannelSide(this, call, call.data).run();
            hangup(call);
        } else if ("run-amd".equals(call.context)) {
            // the "run-amd" dialplan: AMD(${AMD_...}) then AGI(${AGI_URL})
            AgiChannelSide side = new AgiChannelSide(this, call, call.variables.get("AGI_URL"));
            side.amd();
            side.run();
            hangup(call);
        }
        // any other dialplan: the channel stays up until hung up
    }

    void hangup(Call call) {
        if (call.hungUp) {
            return;
        }
        call.hungUp = true;
        closeQuietly(call.agiSocket);
        // The cause is always 16, and a bridged call gets no Unlink event and keeps its linkedTo,
        // unlike Asterisk, which reports the unlink when a bridged channel hangs up.
        event("Hangup", null, "Channel", call.name, "Uniqueid", call.uniqueId, "CallerIDNum", call.callerIdNum,
                "CallerIDName", call.callerIdName, "Cause", "16", "Cause-txt", "Normal Clearing");
    }

    private Call find(String channel) {
        if (channel == null) {
            return null;
        }
        for (Call call : calls.values()) {
            if (call.name.equals(channel) || call.uniqueId.equals(channel)) {
                return call;
            }
        }
        return null;
    }

    /**
     * Sends an event to every logged-in Manager connection.
     */
    private void event(String name, String actionId, String... keyValues) {
        StringBuilder sb = new StringBuilder("Event: ").append(name).append(EOL).append("Privilege: call,all").append(EOL);
        if (actionId != null) {
            sb.append("ActionID: ").append(actionId).append(EOL);
        }
        append(sb, keyValues);
        String text = sb.append(EOL).toString();
        for (Session session : sessions) {
            if (session.loggedIn) {
                try {
                    session.write(text);
                } catch (IOException e) {
                    // dropped connection, its reader ends it
                }
            }
        }
    }

    private static void append(StringBuilder sb, String... keyValues) {
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                sb.append(keyValues[i]).append(": ").append(keyValues[i + 1]).append(EOL);
            }
        }
    }

    static String md5Hex(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    private static void daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        thread.start();
    }
}
