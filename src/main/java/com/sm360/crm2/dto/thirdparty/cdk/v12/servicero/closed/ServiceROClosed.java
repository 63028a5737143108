/*
 * Empty subtype of ServiceRO that types each entry of the closed-order list.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicero.closed;

import com.sm360.crm2.dto.thirdparty.cdk.v12.servicero.ServiceRO;

public class ServiceROClosed extends ServiceRO {
}
