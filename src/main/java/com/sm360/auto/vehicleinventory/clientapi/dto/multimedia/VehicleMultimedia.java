package com.sm360.auto.vehicleinventory.clientapi.dto.multimedia;

import com.sm360.auto.vehicleinventory.clientapi.dto.Audio;
import com.sm360.auto.vehicleinventory.clientapi.dto.Video;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.List;

/**
 * Multimedia of a vehicle record.
 * Includes the main picture, which is the main image that of the {@link #pictures} represents the vehicle record.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"mainPicture", "pictureDisclaimer", "pictures", "exterior", "video", "audio"})))
public class VehicleMultimedia implements Serializable
{
	/**
	 * The main picture among the {@link #pictures} that represents the vehicle record.
	 */
	private String mainPicture;

	/**
	 * The picture disclaimer.
	 */
	private String pictureDisclaimer;

	/**
	 * The list with the vehicle record (photo) pictures.
	 */
	private List<String> pictures;

	/**
	 * The exterior object with the vehicle record (photo) images.
	 */
	private Exterior exterior;

	/**
	 * The vehicle record video.
	 */
	private Video video;

	/**
	 * The vehicle record sound audio.
	 */
	private Audio audio;


}
