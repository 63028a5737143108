/*
 * Sends two messages through SendEmailThread, one to a valid recipient and one to a malformed
 * address. The test checks that GreenMail received only the first, with the subject, recipient,
 * reply-to and body as given. Each thread is joined before the checks because the sending happens
 * on that thread.
 */
package com.sm360.utils.mail;

import static org.junit.Assert.assertEquals;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Sends through GreenMail's SMTP server on 127.0.0.1 and a free port: without credentials
 * SendEmailThread talks plain SMTP on the port it is given.
 */
public class SendEmailThreadTest {

    private GreenMail smtp;

    @Before
    public void startSmtp() {
        // Port 0 lets the system pick a free port, and getSmtp().getPort() reads the real one when
        // sending.
        smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
    }

    @After
    public void stopSmtp() {
        smtp.stop();
    }

    @Test
    public void sendsMailWithReplyToAndSkipsInvalidAddress() throws Exception {
        send("buyer@example.com");
        // A malformed address must not reach the server; the single received message below shows
        // it was skipped.
        send("not-an-address");

        MimeMessage[] received = smtp.getReceivedMessages();
        assertEquals(1, received.length);
        assertEquals("Your quote", received[0].getSubject());
        assertEquals("buyer@example.com", ((InternetAddress) received[0].getAllRecipients()[0]).getAddress());
        assertEquals("sales@example.com", ((InternetAddress) received[0].getReplyTo()[0]).getAddress());
        assertEquals("Price: 25 000 $", GreenMailUtil.getBody(received[0]));
    }

    private void send(String to) throws InterruptedException {
        SendEmailThread thread = new SendEmailThread(to, "noreply@example.com", "Your quote", "Price: 25 000 $",
                "127.0.0.1", smtp.getSmtp().getPort(), "", "", "text/plain", "sales@example.com");
        thread.start();
        // Waits up to 10 s for the send to finish, so the received messages are complete before
        // they are checked.
        thread.join(10000);
    }
}
