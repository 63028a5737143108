/*
 * Serializable form definition holding an id, a page, a lead type id, a list of FormField entries,
 * a department, a confidentiality flag and a name with a Locale-keyed names map. Accessors are
 * plain and store or return the given references as they are. equals, hashCode and toString are
 * written by hand over the same seven members and leave out isConfidential, so equals and hashCode
 * stay consistent with each other.
 */
package com.sm360.website.clientapi.dto.form;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Form implements Serializable {

    private Integer id;
    private String formPage;
    private Integer leadTypeId;
    private List<FormField> formFields;
    @LocalizedMapping
    private String name;
    /**
     * Starts as an empty HashMap, so a new instance returns a non-null map, but setNames(null) can
     * make it null; equals and hashCode handle that case.
     */
    private Map<Locale, String> names = new HashMap<>();
    private FormDepartment department;
    private Boolean isConfidential;

    public void setDepartment(FormDepartment department) {
        this.department = department;
    }

    public void setFormFields(List<FormField> formFields) {
        this.formFields = formFields;
    }

    public void setFormPage(String formPage) {
        this.formPage = formPage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * A Boolean rather than boolean, so it can be true, false or null, and it is null until this
     * setter is called.
     */
    public void setIsConfidential(Boolean aConfidential) {
        isConfidential = aConfidential;
    }

    public void setLeadTypeId(Integer leadTypeId) {
        this.leadTypeId = leadTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNames(Map<Locale, String> names) {
        this.names = names;
    }

    public Integer getId() {
        return this.id;
    }

    public String getFormPage() {
        return formPage;
    }

    public Integer getLeadTypeId() {
        return leadTypeId;
    }

    public List<FormField> getFormFields() {
        return formFields;
    }

    public Map<Locale, String> getNames() {
        return names;
    }

    public String getName() {
        return name;
    }

    public FormDepartment getDepartment() {
        return department;
    }

    public Boolean getIsConfidential() {
        return isConfidential;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a subclass instance is never equal to a plain Form, even with
        // identical members.
        if (o == null || getClass() != o.getClass()) return false;

        Form form = (Form) o;

        // Null-safe comparison: two nulls count as equal, one null against a value counts as
        // unequal, and the method returns at the first member that differs.
        if (id != null ? !id.equals(form.id) : form.id != null) return false;
        if (formPage != null ? !formPage.equals(form.formPage) : form.formPage != null) return false;
        if (leadTypeId != null ? !leadTypeId.equals(form.leadTypeId) : form.leadTypeId != null) return false;
        // List equality is order-sensitive, so two forms with the same fields in a different order
        // are not equal.
        if (formFields != null ? !formFields.equals(form.formFields) : form.formFields != null) return false;
        if (names != null ? !names.equals(form.names) : form.names != null) return false;
        if (name != null ? !name.equals(form.name) : form.name != null) return false;
        return department != null ? department.equals(form.department) : form.department == null;
    }

    @Override
    public int hashCode() {
        // Folds each member as result = 31 * result + hash, with null contributing 0. For id = 5
        // and all other members null, the result is 5 * 31^6 = 4437518405, which overflows int and
        // wraps to 142551109.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (formPage != null ? formPage.hashCode() : 0);
        result = 31 * result + (leadTypeId != null ? leadTypeId.hashCode() : 0);
        result = 31 * result + (formFields != null ? formFields.hashCode() : 0);
        result = 31 * result + (names != null ? names.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (department != null ? department.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Wraps non-string values such as formFields and leadTypeId in single quotes too, and
        // appends the whole list through its own toString, so the output grows with the field
        // count.
        final StringBuilder sb = new StringBuilder("Form{");
        sb.append("id=").append(id);
        sb.append(", formPage='").append(formPage).append('\'');
        sb.append(", formFields='").append(formFields).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", names='").append(names).append('\'');
        sb.append(", leadTypeId='").append(leadTypeId).append('\'');
        sb.append(", department='").append(department).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
