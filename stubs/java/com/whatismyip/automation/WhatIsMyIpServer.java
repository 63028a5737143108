// Stand-in for the whatismyip.com address service (ExternalIpHelper's URL): a local HTTP server that answers every GET with one fixed address line.
package com.whatismyip.automation;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class WhatIsMyIpServer {

    private final HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();

    /**
     * Starts the server on 127.0.0.1 and a free port.
     *
     * @param address the address every request is answered with
     */
    public WhatIsMyIpServer(final String address) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] body = (address + "\n").getBytes(StandardCharsets.US_ASCII);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** @return the URL to ask, e.g. http://127.0.0.1:40123/n09230945.asp */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/n09230945.asp";
    }

    /** @return how many requests were answered */
    public int getRequestCount() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }
}
