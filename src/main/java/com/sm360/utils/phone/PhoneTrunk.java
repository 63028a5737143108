package com.sm360.utils.phone;

/**
 * An outbound SIP trunk: the Asterisk peer name, its user name and the number of simultaneous
 * channels it may carry. Two trunks are equal when their peer names are.
 */
public class PhoneTrunk {

    private String trunkName;

    private String userName;

    private int channels;

    public String getTrunkName() {
        return trunkName;
    }

    public void setTrunkName(String trunkName) {
        this.trunkName = trunkName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getChannels() {
        return channels;
    }

    public void setChannels(int channels) {
        this.channels = channels;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneTrunk)) {
            return false;
        }
        PhoneTrunk other = (PhoneTrunk) obj;
        return trunkName == null ? other.trunkName == null : trunkName.equals(other.trunkName);
    }

    @Override
    public int hashCode() {
        return trunkName == null ? 0 : trunkName.hashCode();
    }

    @Override
    public String toString() {
        return trunkName + "/" + userName + " (" + channels + " channels)";
    }
}
