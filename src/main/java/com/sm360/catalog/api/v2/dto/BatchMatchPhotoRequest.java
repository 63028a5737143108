/*
 * One element of a batch photo match: a caller-chosen element id and the photo matching request it
 * identifies.
 */
package com.sm360.catalog.api.v2.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BatchMatchPhotoRequest implements Serializable {

    private Integer                 batchElementId;
    private MatchingPhotosRequest   matchingPhotosRequest;
}
