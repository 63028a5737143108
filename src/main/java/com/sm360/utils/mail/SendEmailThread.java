/*
 * Sends one email on its own thread: the constructors store addresses, content and SMTP settings,
 * and run first builds a MimeMessage, then delivers it. Recipients come from the comma-separated
 * to string, keeping only parts that WebUtils.isEmailValid accepts. Plain smtp with host and port
 * from properties is used when username and password are both empty, otherwise authenticated
 * smtps. run reports failures only through the logger.
 */
package com.sm360.utils.mail;

import com.sm360.utils.web.WebUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.NoSuchProviderException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendEmailThread extends Thread {
    
    /** Logger */
    private static Logger logger = LoggerFactory.getLogger(SendEmailThread.class);

    /**
     * Both are filled in by run; session is replaced there on the plain smtp path.
     */
    private Session session = null;
    private Message message = null;

    private String to;
    private String from;
    private String subject;
    private String content;
    private String smtpHost;
    private int smtpPort;
    private String smtpUsername;
    private String smtpPassword;
    private String contentFormat;
    private String replyTo;

    /**
     * Reply-to defaults to the sender in this constructor.
     */
    public SendEmailThread(String to, String from, String subject, String content, String smtpHost, int smtpPort, String smtpUsername,
            String smtpPassword, String contentFormat) {
        this.to = to;
        this.from = from;
        this.subject = subject;
        this.content = content;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpUsername = smtpUsername;
        this.smtpPassword = smtpPassword;
        this.contentFormat = contentFormat;
        this.replyTo = from;
        
        Properties props = new Properties();
        props.put("mail.debug", "false");
        // getDefaultInstance returns a process-wide session, so these properties only matter the
        // first time it is created.
        session = Session.getDefaultInstance(props);
        logger.debug("Created new mail to send...");
    }

    public SendEmailThread(String to, String from, String subject, String content, String smtpHost, int smtpPort, String smtpUsername,
            String smtpPassword, String contentFormat, String replyTo) {
        this.to = to;
        this.from = from;
        this.subject = subject;
        this.content = content;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpUsername = smtpUsername;
        this.smtpPassword = smtpPassword;
        this.contentFormat = contentFormat;
        this.replyTo = replyTo;
        
        Properties props = new Properties();
        props.put("mail.debug", "false");
        session = Session.getDefaultInstance(props);
    }

    @Override
    public void run() {
        // Construction du message
        try {
            message = new MimeMessage(session);
            // from
            message.setFrom(new InternetAddress(from));
            // to
            String[] toS = to.split(",");
            List<Address> toAdress = new ArrayList<Address>();
            for (int i = 0; i < toS.length; i++) {
                String emailAddr = toS[i];
                if (WebUtils.isEmailValid(emailAddr))   {
                    toAdress.add(new InternetAddress(emailAddr));
                }
            }
            message.setRecipients(Message.RecipientType.TO, toAdress.toArray(new Address[toAdress.size()]));
            
            // reply-to
            List<Address> replyToAdress = new ArrayList<Address>();
            // Exactly one reply-to address; an unparsable value throws, is caught below and aborts
            // the send.
            replyToAdress.add(new InternetAddress(replyTo));
            message.setReplyTo(replyToAdress.toArray(new Address[replyToAdress.size()]));
            
            // send
            if (!toAdress.isEmpty()) {
                message.setContent(content, contentFormat);
                message.setSubject(subject);
                message.setSentDate(new Date());
                message.saveChanges();
                logger.info("Adding message [to: {}, from: {} subject: {}]", to,from, subject);
                logger.debug("Message content: {}]", content);
            } 
            else    {
                logger.debug("Empty recipients, to was set to [" + to + "]");
            }
        }
        catch (Exception e) {
            // Any failure while building the message is logged and run returns before connecting.
            logger.error("Error sending message", e);
            return;
        }
        
        // Envoi du message
        try {
            Transport transport;
            // Both fields must be empty strings to choose plain smtp; any non-empty credential
            // selects smtps.
            boolean isToSMTP = smtpUsername.equalsIgnoreCase("") && smtpPassword.equalsIgnoreCase("");

            if (isToSMTP) {
                logger.debug("Protocole : smtp");
                Properties props = new Properties();
                props.put("mail.smtp.host", smtpHost);
                props.put("mail.smtp.port", String.valueOf(smtpPort));
                // a new session, so that the host is not ignored in favour of the cached default one
                session = Session.getInstance(props, null);
                transport = session.getTransport("smtp");
                // connect() with no arguments takes the host and port from the session properties.
                transport.connect();
            } 
            else {
                logger.debug("Protocole : smtps");
                // smtps uses the session made in the constructor and passes host, port and
                // credentials straight to connect.
                transport = session.getTransport("smtps");
                transport.connect(smtpHost, smtpPort, smtpUsername, smtpPassword);
            }

            try {
                logger.debug("Sending message [subject: " + message.getSubject()+"]");
                // Delivers to every recipient set on the message, which here are only the TO
                // addresses.
                transport.sendMessage(message, message.getAllRecipients());
            } 
            catch (MessagingException e) {
                logger.error("Error sending email", e);
            }
            finally {
                // The transport is closed whether or not sendMessage succeeded.
                transport.close();
            }
        } 
        catch (NoSuchProviderException e) {
            logger.error("Error sending emails", e);
        } 
        catch (MessagingException e) {
            logger.error("Error sending emails", e);
        }
    }
}
