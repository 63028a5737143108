/*
 * Serializable JAXB message holding its text, a MessageLevel severity and a code string, with
 * accessors from Lombok.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto.kijiji;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Message implements Serializable {

    private String message;
    private MessageLevel level;
    private String code;

}
