/*
 * Runs the route in a bare Camel context and posts real HTTP requests to it, checking what the
 * three processors set on the reply.
 */
package com.ralvario.ESB_IMPSTxnFRMService;

import static org.junit.Assert.*;

import java.net.URI;
import java.net.http.*;
import org.apache.camel.impl.DefaultCamelContext;
import org.junit.Test;

public class MainAppTest {
    static HttpResponse<String> send(String ipadd, String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:8080/ESB_IMPSTxnFRMService"))
            .header("Content-Type", "text/plain").header("IPadd", ipadd).header("packet", "it's")
            .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    public void routeRunsTheThreeJobs() throws Exception {
        try (var context = new DefaultCamelContext()) {
            context.addRoutes(new MainApp());
            context.start();
            // IPadd holds an IPADDR# field after the ~, and the body mixes CRLF and LF line
            // breaks.
            var r = send("RRN#1~IPADDR#203.0.113.5", "a\r\nb\nc");
            assertEquals("203.0.113.5", r.headers().firstValue("IPADDR").get());
            // The apostrophe in the packet header comes back doubled.
            assertEquals("it''s", r.headers().firstValue("RequestPacket").get());
            assertEquals("abc", r.body());
            // With no IPADDR# field in IPadd, no IPADDR header is returned.
            assertFalse(send("RRN#1", "c").headers().firstValue("IPADDR").isPresent());
        }
    }
}
