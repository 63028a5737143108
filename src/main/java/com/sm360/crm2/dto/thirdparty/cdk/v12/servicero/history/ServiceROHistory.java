/*
 * Empty subtype of ServiceRO that types each entry of the history list.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicero.history;

import com.sm360.crm2.dto.thirdparty.cdk.v12.servicero.ServiceRO;

public class ServiceROHistory extends ServiceRO {
}
