/*
 * Empty subtype of ServiceRO that types each entry of the open-order list.
 */
package com.sm360.crm2.dto.thirdparty.cdk.v12.servicero.open;

import com.sm360.crm2.dto.thirdparty.cdk.v12.servicero.ServiceRO;

public class ServiceROOpen extends ServiceRO {
}
