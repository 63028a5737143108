/*
 * Serializable trim that adds specifications, body and interior colors, financing terms, photos
 * and payment-frequency disclaimers to its base trim. Lombok's @Data supplies getters and setters,
 * but this class writes its own toString, equals and hashCode. Lombok skips generating those three
 * because they are present.
 */
package com.sm360.auto.catalog.clientapi.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Data
public class VehicleTrim extends BaseVehicleTrim implements Serializable {
    /**
     * Every list starts empty, not null, although a setter can still assign null. That is why
     * hashCode guards each field.
     */
    private List<VehicleTrimSpecification> vehicleTrimSpecifications = new ArrayList<>();
    private List<VehicleColor> bodyColors = new ArrayList<>() ;
    private List<VehicleColor> interiorColors = new ArrayList<>();
    private List<Term> terms = new ArrayList<>();
    private List<Term> loanTerms = new ArrayList<>();
    private List<Term> leaseTerms = new ArrayList<>();
    private List<Photo> photos = new ArrayList<>();
    /**
     * The four disclaimers are left out of toString, equals and hashCode.
     */
    private String
            weeklyDisclaimer,
            biWeeklyDisclaimer,
            semiMonthlyDisclaimer,
            monthlyDisclaimer;

    /**
     * Prints only the seven lists. Superclass fields and the disclaimers do not appear.
     */
    @Override
    public String toString() {
        return "VehicleTrim{" +
                "vehicleTrimSpecifications=" + vehicleTrimSpecifications +
                ", bodyColors=" + bodyColors +
                ", interiorColors=" + interiorColors +
                ", terms=" + terms +
                ", loanTerms=" + loanTerms +
                ", leaseTerms=" + leaseTerms +
                ", photos=" + photos +
                '}';
    }

    /**
     * Checks the superclass state first, then compares the seven lists element by element. Two
     * trims that differ only in their disclaimers are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        VehicleTrim that = (VehicleTrim) o;
        return Objects.equals(bodyColors, that.bodyColors) && Objects.equals(interiorColors, that.interiorColors) &&
                Objects.equals(leaseTerms, that.leaseTerms) && Objects.equals(loanTerms, that.loanTerms) && Objects.equals(photos, that.photos) &&
                Objects.equals(terms, that.terms) && Objects.equals(vehicleTrimSpecifications, that.vehicleTrimSpecifications);
    }

    /**
     * Starts from the superclass hash and folds in the same seven lists that equals compares,
     * multiplying by 31 at each step. A null list adds 0. An empty list adds its hash of 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (vehicleTrimSpecifications != null ? vehicleTrimSpecifications.hashCode() : 0);
        result = 31 * result + (bodyColors != null ? bodyColors.hashCode() : 0);
        result = 31 * result + (interiorColors != null ? interiorColors.hashCode() : 0);
        result = 31 * result + (terms != null ? terms.hashCode() : 0);
        result = 31 * result + (loanTerms != null ? loanTerms.hashCode() : 0);
        result = 31 * result + (leaseTerms != null ? leaseTerms.hashCode() : 0);
        result = 31 * result + (photos != null ? photos.hashCode() : 0);
        return result;
    }
}
