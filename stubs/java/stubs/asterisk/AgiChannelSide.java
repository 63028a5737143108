// Stand-in for Asterisk's side of a FastAGI session: the channel of an AsteriskStandIn call talking to an AGI server.
package stubs.asterisk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Connects to the AGI url (agi://host[:port]/script), sends the agi_ environment of the call and
 * answers its commands as the channel would: ANSWER, HANGUP, NOOP, VERBOSE, STREAM FILE, GET/SET
 * VARIABLE on the call's variables, and EXEC of System (run by /bin/sh here, SYSTEMSTATUS set, result 0
 * as Asterisk's System() gives), AMD (AMDSTATUS/AMDCAUSE from the stand-in's answering machines) and a
 * few plain applications; an unknown application gives -2.
 */
class AgiChannelSide {

    private static final List<String> PLAIN_APPLICATIONS = List.of("answer", "noop", "playback", "wait", "set", "monitor",
            "mixmonitor", "stopmonitor");

    private final AsteriskStandIn asterisk;
    private final AsteriskStandIn.Call call;
    private final String url;

    AgiChannelSide(AsteriskStandIn asterisk, AsteriskStandIn.Call call, String url) {
        this.asterisk = asterisk;
        this.call = call;
        this.url = url;
    }

    /**
     * Runs the session until the AGI server closes it (or the channel hangs up).
     */
    void run() {
        if (url == null) {
            return;
        }
        URI uri = URI.create(url);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath().replaceFirst("^/", "");
        String script = path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        Socket socket = connect(uri.getHost(), uri.getPort() < 0 ? 4573 : uri.getPort());
        if (socket == null) {
            return;
        }
        call.agiSocket = socket;
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
            // Sends fewer agi_ variables than Asterisk does, and language, type, extension and
            // priority are fixed to en, SIP, s and 1 whatever the call is.
            StringBuilder env = new StringBuilder();
            env.append("agi_network: yes\n");
            env.append("agi_network_script: ").append(script).append('\n');
            env.append("agi_request: ").append(url).append('\n');
            env.append("agi_channel: ").append(call.name).append('\n');
            env.append("agi_language: en\n");
            env.append("agi_type: SIP\n");
            env.append("agi_uniqueid: ").append(call.uniqueId).append('\n');
            env.append("agi_version: ").append(AsteriskStandIn.VERSION).append('\n');
            env.append("agi_callerid: ").append(call.callerIdNum == null ? "unknown" : call.callerIdNum).append('\n');
            env.append("agi_calleridname: ").append(call.callerIdName == null ? "unknown" : call.callerIdName).append('\n');
            env.append("agi_dnid: ").append(call.number).append('\n');
            env.append("agi_context: ").append(call.context == null ? "default" : call.context).append('\n');
            env.append("agi_extension: s\n");
            env.append("agi_priority: 1\n");
            env.append('\n');
            out.write(env.toString());
            out.flush();
            String line;
            while (!call.hungUp && (line = in.readLine()) != null) {
                asterisk.agiCommand(line);
                out.write(reply(line) + "\n");
                out.flush();
                if (line.trim().toUpperCase(Locale.ENGLISH).equals("HANGUP")) {
                    break;
                }
            }
        } catch (IOException e) {
            // session closed
        } finally {
            AsteriskStandIn.closeQuietly(socket);
        }
    }

    private static Socket connect(String host, int port) {
        // Tries 20 times, 100 ms apart, about two seconds in all; Asterisk makes one connect
        // attempt for a FastAGI URL and fails the AGI if it cannot connect.
        for (int i = 0; i < 20; i++) {
            try {
                return new Socket(host, port);
            } catch (IOException e) {
                // the AGI server may still be starting
                AsteriskStandIn.pause(100);
            }
        }
        return null;
    }

    private String reply(String line) {
        List<String> words = split(line);
        String command = words.isEmpty() ? "" : words.get(0).toUpperCase(Locale.ENGLISH);
        String second = words.size() > 1 ? words.get(1).toUpperCase(Locale.ENGLISH) : "";
        switch (command) {
            case "ANSWER":
            case "NOOP":
                return "200 result=0";
            case "HANGUP":
            case "VERBOSE":
                return "200 result=1";
            case "STREAM":
                // No file is played, and the reply always has result 0 and endpos 0, where
                // Asterisk plays the sound and reports the sample offset reached.
                return "200 result=0 endpos=0";
            case "GET":
                if (second.equals("VARIABLE") && words.size() > 2) {
                    String value = call.variables.get(words.get(2));
                    return value == null ? "200 result=0" : "200 result=1 (" + value + ")";
                }
                break;
            case "SET":
                if (second.equals("VARIABLE") && words.size() > 3) {
                    call.variables.put(words.get(2), words.get(3));
                    return "200 result=1";
                }
                break;
            case "EXEC":
                if (words.size() > 1) {
                    return "200 result=" + exec(words.get(1), words.size() > 2 ? words.get(2) : "");
                }
                break;
            default:
        }
        return "510 Invalid or unknown command";
    }

    private int exec(String application, String arguments) {
        String app = application.toLowerCase(Locale.ENGLISH);
        if (app.equals("system")) {
            return system(arguments);
        }
        if (app.equals("amd")) {
            amd();
            return 0;
        }
        // The listed applications do nothing here and give 0, where Asterisk would run them.
        return PLAIN_APPLICATIONS.contains(app) ? 0 : -2;
    }

    /**
     * As Asterisk's System(): SYSTEMSTATUS tells the outcome, the application gives 0 unless the
     * shell could not run the command.
     */
    private int system(String command) {
        int exit;
        try {
            exit = new ProcessBuilder("/bin/sh", "-c", command).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start().waitFor();
        } catch (IOException e) {
            exit = 127;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            exit = 127;
        }
        if (exit == 127) {
            call.variables.put("SYSTEMSTATUS", "FAILURE");
            return -1;
        }
        call.variables.put("SYSTEMSTATUS", exit == 0 ? "SUCCESS" : "APPERROR");
        return 0;
    }

    /**
     * As AMD(): listens a while, then sets AMDSTATUS and AMDCAUSE.
     */
    void amd() {
        // No audio is analysed: the verdict comes only from numbers given to setAnsweringMachine,
        // with fixed causes, so NOTSURE or HANGUP never result as they can from Asterisk's AMD().
        AsteriskStandIn.pause(500); // listening to the callee
        if (asterisk.isAnsweringMachine(call.number)) {
            call.variables.put("AMDSTATUS", "MACHINE");
            call.variables.put("AMDCAUSE", "LONGGREETING-1500-1500");
        } else {
            call.variables.put("AMDSTATUS", "HUMAN");
            call.variables.put("AMDCAUSE", "HUMAN-800-800");
        }
    }

    /**
     * Splits an AGI command line into words; a double-quoted word may hold spaces and \" or \\.
     */
    private static List<String> split(String line) {
        List<String> words = new ArrayList<String>();
        StringBuilder word = null;
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted) {
                if (c == '\\' && i + 1 < line.length()) {
                    word.append(line.charAt(++i));
                } else if (c == '"') {
                    quoted = false;
                } else {
                    word.append(c);
                }
            } else if (c == '"') {
                quoted = true;
                word = word == null ? new StringBuilder() : word;
            } else if (c == ' ') {
                if (word != null) {
                    words.add(word.toString());
                    word = null;
                }
            } else {
                word = word == null ? new StringBuilder() : word;
                word.append(c);
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words;
    }
}
