/*
 * Copies the value tagged IPADDR# out of the tilde-separated IPadd header of a Camel exchange into
 * its own IPADDR header.
 */
package com.ralvario.ESB_IMPSTxnFRMService;

import org.apache.camel.Exchange;

public class IPAddress {

    public void getip(Exchange e) throws Exception
    {
        System.out.println("inside ip method");
        String IpRfuData = e.getIn().getHeader("IPadd").toString();
        String[] parts=IpRfuData.split("~");
        for (int i = 0; i < parts.length ; i++) {
            String part=parts[i];
            if(part.startsWith("IPADDR#"))
            {
                System.out.println(part.substring(7));
                e.getIn().setHeader("IPADDR",part.substring(7));
            }
        }

    }
}
