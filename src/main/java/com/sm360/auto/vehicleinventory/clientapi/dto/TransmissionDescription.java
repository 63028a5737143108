/*
 * Holds a transmission's description and type, each a @LocalizedMapping field with English and
 * French variants, plus a gear count, a transmission type string and a slug. It is written by hand
 * rather than with Lombok: plain setters and getters, with an equals and hashCode pair over the
 * same eight fields that leaves the slug out. Only toString reports the slug.
 */
package com.sm360.auto.vehicleinventory.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class TransmissionDescription implements Serializable {
	@LocalizedMapping
	private String transDesc;
	private String transDescEn;
	private String transDescFr;

	@LocalizedMapping
	private String transType;
	private String transTypeEn;
	private String transTypeFr;

	/**
	 * The gear count is a nullable Integer, compared with Objects.equals and hashed with
	 * Integer.hashCode.
	 */
	private Integer transGears;
	private String transmissionType;

	/**
	 * The slug is set and read like the other fields, but it plays no part in equality or hashing.
	 */
	private String slug;

	public void setSlug(String slug) {
		this.slug = slug;
	}

	public void setTransDesc(String transDesc) {
		this.transDesc = transDesc;
	}

	public void setTransDescEn(String transDescEn) {
		this.transDescEn = transDescEn;
	}

	public void setTransDescFr(String transDescFr) {
		this.transDescFr = transDescFr;
	}

	public void setTransGears(Integer transGears) {
		this.transGears = transGears;
	}

	public void setTransType(String transType) {
		this.transType = transType;
	}

	public void setTransTypeEn(String transTypeEn) {
		this.transTypeEn = transTypeEn;
	}

	public void setTransTypeFr(String transTypeFr) {
		this.transTypeFr = transTypeFr;
	}

	public void setTransmissionType(String transmissionType) {
		this.transmissionType = transmissionType;
	}

	public String getTransDescFr() {
		return transDescFr;
	}

	public String getTransDescEn() {
		return transDescEn;
	}

	public String getTransDesc() {
		return transDesc;
	}

	public String getTransTypeFr() {
		return transTypeFr;
	}

	public String getTransTypeEn() {
		return transTypeEn;
	}

	public String getTransType() {
		return transType;
	}

	public Integer getTransGears() {
		return transGears;
	}

	public String getTransmissionType() {
		return transmissionType;
	}

	public String getSlug() {
		return slug;
	}

	/**
	 * Compares the eight non-slug fields with Objects.equals, so null matches null. Two instances
	 * that differ only in slug are equal, and because the check uses instanceof, a subclass
	 * instance can also be equal.
	 */
	@Override
	public boolean equals(Object o) {
		if ( this == o ) {
			return true;
		}
		if ( !( o instanceof TransmissionDescription ) ) {
			return false;
		}

		TransmissionDescription that = ( TransmissionDescription ) o;

		if ( !Objects.equals( transDesc, that.transDesc ) ) {
			return false;
		}
		if ( !Objects.equals( transDescEn, that.transDescEn ) ) {
			return false;
		}
		if ( !Objects.equals( transDescFr, that.transDescFr ) ) {
			return false;
		}
		if ( !Objects.equals( transGears, that.transGears ) ) {
			return false;
		}
		if ( !Objects.equals( transType, that.transType ) ) {
			return false;
		}
		if ( !Objects.equals( transTypeEn, that.transTypeEn ) ) {
			return false;
		}
		if ( !Objects.equals( transTypeFr, that.transTypeFr ) ) {
			return false;
		}
		return Objects.equals( transmissionType, that.transmissionType );

	}

	/**
	 * Combines the same eight fields as equals, in a different order, so equal objects still hash
	 * alike. Each null field adds 0, so an instance with every field null hashes to 0. The slug is
	 * left out, which matches equals.
	 */
	@Override
	public int hashCode() {
		int result = transDescFr != null ? transDescFr.hashCode() : 0;
		result = 31 * result + ( transDescEn != null ? transDescEn.hashCode() : 0 );
		result = 31 * result + ( transDesc != null ? transDesc.hashCode() : 0 );
		result = 31 * result + ( transTypeFr != null ? transTypeFr.hashCode() : 0 );
		result = 31 * result + ( transTypeEn != null ? transTypeEn.hashCode() : 0 );
		result = 31 * result + ( transType != null ? transType.hashCode() : 0 );
		result = 31 * result + ( transGears != null ? transGears.hashCode() : 0 );
		result = 31 * result + ( transmissionType != null ? transmissionType.hashCode() : 0 );
		return result;
	}

	/**
	 * Includes the slug, so two equal instances can still print differently.
	 */
	@Override
	public String toString() {
		return "TransmissionDescription{" +
				"transDescFr='" + transDescFr + '\'' +
				", transDescEn='" + transDescEn + '\'' +
				", transDesc='" + transDesc + '\'' +
				", transTypeFr='" + transTypeFr + '\'' +
				", transTypeEn='" + transTypeEn + '\'' +
				", transType='" + transType + '\'' +
				", transGears=" + transGears +
				", transmissionType='" + transmissionType + '\'' +
				", slug ='" + slug + '\'' +
				'}';
	}
}
