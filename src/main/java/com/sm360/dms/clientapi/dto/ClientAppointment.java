/*
 * Serializable bean describing a client's service appointment: dates, advisor names, vehicle and
 * odometer data, op code, flags and audit timestamps. Instances compare by value, and equals and
 * hashCode both cover all sixteen fields with null-safe checks. Two appointments are therefore
 * equal only when every field matches. clone builds a new instance through the setters and copies
 * each field, while its Date fields still share instances with the source.
 */
package com.sm360.dms.clientapi.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Client appointment data transfer object.
 */
public class ClientAppointment implements Serializable {
    private Date appointmentDate;

    private String advisorFirstname;
    private String advisorLastname;
    private Date promisedTime;

    private String comment;
    /**
     * Boxed Boolean with three states: true, false, and null when unset; equals treats null as
     * matching only null.
     */
    private Boolean courtesyVehicle;

    private Boolean driverCustomer;

    private String externalAppointmentId;
    /**
     * Nullable and compared alongside every other field, so a matching id alone does not make two
     * appointments equal.
     */
    private Integer id;
    private Integer clientId;

    private Integer clientVehicleId;
    /**
     * Integer wrapper, so null means no reading rather than zero.
     */
    private Integer odometerLastVisit;
    private String opCode;
    private String opCodeChangeType;
    /**
     * The audit dates take part in equals and hashCode, so otherwise identical appointments with
     * different timestamps are unequal.
     */
    private Date creationDate;
    private Date lastModifiedDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getClientId() {
        return clientId;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public Integer getClientVehicleId() {
        return clientVehicleId;
    }

    public void setClientVehicleId(Integer clientVehicleId) {
        this.clientVehicleId = clientVehicleId;
    }

    public Date getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(Date appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getExternalAppointmentId() {
        return externalAppointmentId;
    }

    public void setExternalAppointmentId(String externalAppointmentId) {
        this.externalAppointmentId = externalAppointmentId;
    }

    public Integer getOdometerLastVisit() {
        return odometerLastVisit;
    }

    public void setOdometerLastVisit(Integer odometerLastVisit) {
        this.odometerLastVisit = odometerLastVisit;
    }

    public String getAdvisorFirstname() {
        return advisorFirstname;
    }

    public void setAdvisorFirstname(String advisorFirstname) {
        this.advisorFirstname = advisorFirstname;
    }

    public String getAdvisorLastname() {
        return advisorLastname;
    }

    public void setAdvisorLastname(String advisorLastname) {
        this.advisorLastname = advisorLastname;
    }

    public Date getPromisedTime() {
        return promisedTime;
    }

    public void setPromisedTime(Date promisedTime) {
        this.promisedTime = promisedTime;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Boolean getCourtesyVehicle() {
        return courtesyVehicle;
    }

    public void setCourtesyVehicle(Boolean courtesyVehicle) {
        this.courtesyVehicle = courtesyVehicle;
    }

    public Boolean getDriverCustomer() {
        return driverCustomer;
    }

    public void setDriverCustomer(Boolean driverCustomer) {
        this.driverCustomer = driverCustomer;
    }

    public String getOpCode() {
        return opCode;
    }

    public void setOpCode(String opCode) {
        this.opCode = opCode;
    }

    public String getOpCodeChangeType() {
        return opCodeChangeType;
    }

    public void setOpCodeChangeType(String opCodeChangeType) {
        this.opCodeChangeType = opCodeChangeType;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain
     * ClientAppointment, even with matching fields.
     */
    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;

        ClientAppointment that = (ClientAppointment) o;

        // Each check uses the same null-safe pattern: a non-null field must equals the other's,
        // and a null field requires the other's to be null too. For example, null against null
        // passes, but null against "Smith" fails.
        if(advisorFirstname != null ? !advisorFirstname.equals(that.advisorFirstname) : that.advisorFirstname != null)
            return false;
        if(advisorLastname != null ? !advisorLastname.equals(that.advisorLastname) : that.advisorLastname != null)
            return false;
        // Date.equals compares millisecond values, so two separate Date objects for the same
        // instant match.
        if(appointmentDate != null ? !appointmentDate.equals(that.appointmentDate) : that.appointmentDate != null)
            return false;
        if(clientId != null ? !clientId.equals(that.clientId) : that.clientId != null) return false;
        if(clientVehicleId != null ? !clientVehicleId.equals(that.clientVehicleId) : that.clientVehicleId != null)
            return false;
        if(comment != null ? !comment.equals(that.comment) : that.comment != null) return false;
        if(courtesyVehicle != null ? !courtesyVehicle.equals(that.courtesyVehicle) : that.courtesyVehicle != null)
            return false;
        if(creationDate != null ? !creationDate.equals(that.creationDate) : that.creationDate != null) return false;
        if(driverCustomer != null ? !driverCustomer.equals(that.driverCustomer) : that.driverCustomer != null)
            return false;
        if(externalAppointmentId != null ? !externalAppointmentId.equals(that.externalAppointmentId) : that.externalAppointmentId != null)
            return false;
        if(id != null ? !id.equals(that.id) : that.id != null) return false;
        if(lastModifiedDate != null ? !lastModifiedDate.equals(that.lastModifiedDate) : that.lastModifiedDate != null)
            return false;
        if(odometerLastVisit != null ? !odometerLastVisit.equals(that.odometerLastVisit) : that.odometerLastVisit != null)
            return false;
        if(opCode != null ? !opCode.equals(that.opCode) : that.opCode != null) return false;
        if(opCodeChangeType != null ? !opCodeChangeType.equals(that.opCodeChangeType) : that.opCodeChangeType != null)
            return false;
        if(promisedTime != null ? !promisedTime.equals(that.promisedTime) : that.promisedTime != null) return false;

        // Reached only when all sixteen fields matched.
        return true;
    }

    /**
     * Mixes exactly the fields that equals compares, so equal appointments always get the same
     * hash.
     */
    @Override
    public int hashCode() {
        // Starts from id's hash, or 0 when null, and each later step multiplies the running value
        // by 31 and adds the next field's hash (0 for null). For example, with id 5, clientId 7
        // and the rest null, the value is 5, then 31*5+7=162, then it is multiplied by 31 for each
        // remaining field, wrapping on int overflow.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (clientId != null ? clientId.hashCode() : 0);
        result = 31 * result + (clientVehicleId != null ? clientVehicleId.hashCode() : 0);
        result = 31 * result + (appointmentDate != null ? appointmentDate.hashCode() : 0);
        result = 31 * result + (externalAppointmentId != null ? externalAppointmentId.hashCode() : 0);
        result = 31 * result + (odometerLastVisit != null ? odometerLastVisit.hashCode() : 0);
        result = 31 * result + (advisorFirstname != null ? advisorFirstname.hashCode() : 0);
        result = 31 * result + (advisorLastname != null ? advisorLastname.hashCode() : 0);
        result = 31 * result + (promisedTime != null ? promisedTime.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (courtesyVehicle != null ? courtesyVehicle.hashCode() : 0);
        result = 31 * result + (driverCustomer != null ? driverCustomer.hashCode() : 0);
        result = 31 * result + (opCode != null ? opCode.hashCode() : 0);
        result = 31 * result + (opCodeChangeType != null ? opCodeChangeType.hashCode() : 0);
        result = 31 * result + (creationDate != null ? creationDate.hashCode() : 0);
        result = 31 * result + (lastModifiedDate != null ? lastModifiedDate.hashCode() : 0);
        return result;
    }

    /**
     * Public and covariant, but it does not call super.clone, so no Cloneable check applies; a
     * fresh ClientAppointment is filled through the setters. A subclass instance therefore yields
     * a plain ClientAppointment.
     */
    @Override
    public ClientAppointment clone() {
        ClientAppointment clone = new ClientAppointment();
        clone.setId(getId());
        clone.setClientId(getClientId());
        clone.setClientVehicleId(getClientVehicleId());
        // Dates are copied by reference, so mutating a Date through the clone also changes the
        // source.
        clone.setAppointmentDate(getAppointmentDate());
        clone.setExternalAppointmentId(getExternalAppointmentId());
        clone.setOdometerLastVisit(getOdometerLastVisit());
        clone.setAdvisorFirstname(getAdvisorFirstname());
        clone.setAdvisorLastname(getAdvisorLastname());
        clone.setPromisedTime(getPromisedTime());
        clone.setComment(getComment());
        clone.setCourtesyVehicle(getCourtesyVehicle());
        clone.setDriverCustomer(getDriverCustomer());
        clone.setOpCode(getOpCode());
        clone.setOpCodeChangeType(getOpCodeChangeType());
        clone.setCreationDate(getCreationDate());
        clone.setLastModifiedDate(getLastModifiedDate());
        // For a plain ClientAppointment source, the result equals it and has the same hash code,
        // since every compared field is copied.
        return clone;
    }
}
