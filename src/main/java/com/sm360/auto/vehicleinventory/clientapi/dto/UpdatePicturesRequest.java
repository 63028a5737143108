/*
 * Groups Picture objects into four lists by the action each needs (create, update, leave
 * unchanged, delete) within a single update request.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@XmlRootElement
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpdatePicturesRequest implements Serializable {
	private List<Picture> toCreate;
	private List<Picture> toUpdate;
	private List<Picture> notChanged;
	private List<Picture> toDelete;
}
