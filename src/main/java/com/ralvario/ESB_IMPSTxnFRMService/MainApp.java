/*
 * Serves one Jetty HTTP endpoint on port 8080 under Camel Main, running each request through three
 * processors in order.
 */
package com.ralvario.ESB_IMPSTxnFRMService;

import org.apache.camel.builder.RouteBuilder;
import org.apache.camel.main.Main;

public class MainApp extends RouteBuilder {
    public static void main(String[] args) throws Exception {
        Main main = new Main();
        main.configure().addRoutesBuilder(new MainApp());
        main.run(args);
    }

    @Override
    public void configure() {
        // Each process step builds its own instance, so Filterbody and Transformbody share no
        // object state.
        from("jetty:http://0.0.0.0:8080/ESB_IMPSTxnFRMService")
            .process(new IPAddress()::getip)
            .process(new SetDBRequestBody()::Filterbody)
            .process(new SetDBRequestBody()::Transformbody);
    }
}
