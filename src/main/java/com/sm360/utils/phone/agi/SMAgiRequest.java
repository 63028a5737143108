/*
 * Wraps an AgiRequest and forwards every interface method to it unchanged, so it can stand in
 * wherever an AgiRequest is expected. Only toString adds behavior: it builds a short summary from
 * the remote address, the dialed number and whichever caller id parts are present.
 */
package com.sm360.utils.phone.agi;

import java.net.InetAddress;
import java.util.Map;

import org.asteriskjava.fastagi.AgiRequest;

public class SMAgiRequest implements AgiRequest {
    /**
     * The wrapped request, set once by the constructor; every getter reads from it, so a null here
     * makes each call throw NullPointerException.
     */
    private AgiRequest agiRequest;

    public SMAgiRequest(AgiRequest agiRequest) {
        this.agiRequest = agiRequest;
    }

    @Override
    public Map<String, String> getRequest() {
        return agiRequest.getRequest();
    }

    @Override
    public String getScript() {
        return agiRequest.getScript();
    }

    @Override
    public String getRequestURL() {
        return agiRequest.getRequestURL();
    }

    @Override
    public String getChannel() {
        return agiRequest.getChannel();
    }

    @Override
    public String getUniqueId() {
        return agiRequest.getUniqueId();
    }

    @Override
    public String getType() {
        return agiRequest.getType();
    }

    @Override
    public String getLanguage() {
        return agiRequest.getLanguage();
    }

    /**
     * Still forwarded because the interface declares it, and the annotation marks it deprecated on
     * this wrapper too.
     */
    @Deprecated
    @Override
    public String getCallerId() {
        return agiRequest.getCallerId();
    }

    @Override
    public String getCallerIdNumber() {
        return agiRequest.getCallerIdNumber();
    }

    @Override
    public String getCallerIdName() {
        return agiRequest.getCallerIdName();
    }

    @Override
    public String getDnid() {
        return agiRequest.getDnid();
    }

    @Override
    public String getRdnis() {
        return agiRequest.getRdnis();
    }

    @Override
    public String getContext() {
        return agiRequest.getContext();
    }

    @Override
    public String getExtension() {
        return agiRequest.getExtension();
    }

    @Override
    public Integer getPriority() {
        return agiRequest.getPriority();
    }

    @Override
    public Boolean getEnhanced() {
        return agiRequest.getEnhanced();
    }

    @Override
    public String getAccountCode() {
        return agiRequest.getAccountCode();
    }

    @Override
    public Integer getCallingPres() {
        return agiRequest.getCallingPres();
    }

    @Override
    public Integer getCallingAni2() {
        return agiRequest.getCallingAni2();
    }

    @Override
    public Integer getCallingTon() {
        return agiRequest.getCallingTon();
    }

    @Override
    public Integer getCallingTns() {
        return agiRequest.getCallingTns();
    }

    /**
     * Parameter lookups go straight to the wrapped request; this class does no parsing of its own.
     */
    @Override
    public String getParameter(String parameterName) {
        return agiRequest.getParameter(parameterName);
    }

    @Override
    public String[] getParameterValues(String parameterName) {
        return agiRequest.getParameterValues(parameterName);
    }

    @Override
    public Map<String, String[]> getParameterMap() {
        return agiRequest.getParameterMap();
    }

    @Override
    public String[] getArguments() {
        return agiRequest.getArguments();
    }

    @Override
    public InetAddress getLocalAddress() {
        return agiRequest.getLocalAddress();
    }

    @Override
    public int getLocalPort() {
        return agiRequest.getLocalPort();
    }

    @Override
    public InetAddress getRemoteAddress() {
        return agiRequest.getRemoteAddress();
    }

    @Override
    public int getRemotePort() {
        return agiRequest.getRemotePort();
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("AgiRequest{");
        // getRemoteAddress must not return null here, or toString throws NullPointerException.
        sb.append("remoteIp=").append(getRemoteAddress().getHostAddress());
        // Unlike name and number, dnid is always appended and prints null when unset.
        sb.append(", dnid=" + getDnid());
        if (getCallerIdName() != null) {
            sb.append(", name=" + getCallerIdName());
        }
        if (getCallerIdNumber() != null) {
            sb.append(", number=" + getCallerIdNumber());
        }
        sb.append("}");
        return sb.toString();
    }

}
