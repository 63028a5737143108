/*
 * Abstract class with no members; usable only through a subclass.
 */
package com.sm360.sdk.campaign.elasticsearch.pojo;

public abstract class ESBean {
}
