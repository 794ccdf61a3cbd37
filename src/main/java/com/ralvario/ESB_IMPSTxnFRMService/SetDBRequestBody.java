/*
 * Readies exchange data in two separate steps: Filterbody copies the packet header into
 * RequestPacket with single quotes doubled, and Transformbody strips line breaks from the body in
 * place.
 */
package com.ralvario.ESB_IMPSTxnFRMService;

import org.apache.camel.Exchange;

public class SetDBRequestBody {
    public void Filterbody(Exchange e) throws Exception {
        System.out.println("ESB_IMPSTxnFRMService : inside Filterbody method");
        String PaceketData = e.getIn().getHeader("packet").toString();
        //--Replace single quote with two single quotes
        String replaceString = PaceketData.replace("'","''");
        System.out.println("ESB_IMPSTxnFRMService : replaceString" + replaceString);
        e.getIn().setHeader("RequestPacket", replaceString);
    }

    public void Transformbody(Exchange e) throws Exception {
        System.out.println("ESB_IMPSTxnFRMService : inside transformbody method");
        String PaceketData = e.getIn().getBody(String.class);
        //--Remove new Line from request body
        String replaceString = PaceketData.replaceAll( "[\r\n]", "" );
        System.out.println("ESB_IMPSTxnFRMService : replaceString" + replaceString);
        e.getIn().setBody(replaceString);
    }
}
