/*
 * Mutable bean linking a pool channel's id to the trunk it belongs to; both fields stay null until
 * set, and nothing is checked.
 */
package com.sm360.utils.phone;

/**
 * One channel of a phone trunk's pool.
 */
public class PhoneChannel {

    private String id;

    private PhoneTrunk phoneTrunk;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PhoneTrunk getPhoneTrunk() {
        return phoneTrunk;
    }

    public void setPhoneTrunk(PhoneTrunk phoneTrunk) {
        this.phoneTrunk = phoneTrunk;
    }
}
