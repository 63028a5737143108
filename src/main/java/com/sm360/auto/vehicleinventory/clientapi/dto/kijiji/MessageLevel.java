/*
 * The two severity levels a Message can carry.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.kijiji;

import java.io.Serializable;

public enum MessageLevel implements Serializable {
    INFO,
    WARNING

}
