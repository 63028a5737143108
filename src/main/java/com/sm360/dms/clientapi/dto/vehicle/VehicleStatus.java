/*
 * Lists the vehicle statuses with French and English labels. The constructor takes the French
 * label first, the reverse of VehicleCondition.
 */
package com.sm360.dms.clientapi.dto.vehicle;

import java.beans.ConstructorProperties;
import java.io.Serializable;

public enum  VehicleStatus implements Serializable {
       USED("Occasion","Used"),
       NEW("Neuf","New"),
       DEMO("Démo","Demo"),
       CPO("Occasion certifié","Certified pre owned");
       private String labelFr;
       private String labelEn;
       /**
        * Names the constructor parameters labelFr and labelEn, in that order, for tools that read
        * constructor properties.
        */
       @ConstructorProperties({"labelFr","labelEn"})
       VehicleStatus(String labelFr, String labelEn) {
              this.labelFr = labelFr;
              this.labelEn = labelEn;
       }

       public String getLabelFr(){
              return this.labelFr;
       }
       public String getLabelEn(){
              return this.labelEn;
       }

}
