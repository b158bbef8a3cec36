/*
 * Jackson-bound bean that describes a customer type by id, name and a set of flags, with one
 * getter and setter per field. Unknown JSON properties are ignored, so extra keys from the server
 * do not fail parsing.
 */
package com.cyronix.android.unicron.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerType {

    private String id;
    private String name;
    /**
     * The flags are boxed Booleans: a key missing from the JSON leaves null, and unboxing it, as
     * in if (type.getHasBc()), throws NullPointerException.
     */
    private Boolean require1099;
    private Boolean canBeSponsor;
    private Boolean hasBc;
    private Boolean hasSponsor;
    private Boolean hasExternalId;
    /**
     * This and lastChanged are typed as Object, so Jackson stores whatever JSON value arrives in
     * its natural Java form: String, number, Boolean, Map, List or null.
     */
    private Object extIdSuffix;
    private Object lastChanged;
    private Boolean obsolete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getRequire1099() {
        return require1099;
    }

    public void setRequire1099(Boolean require1099) {
        this.require1099 = require1099;
    }

    public Boolean getCanBeSponsor() {
        return canBeSponsor;
    }

    public void setCanBeSponsor(Boolean canBeSponsor) {
        this.canBeSponsor = canBeSponsor;
    }

    public Boolean getHasBc() {
        return hasBc;
    }

    public void setHasBc(Boolean hasBc) {
        this.hasBc = hasBc;
    }

    public Boolean getHasSponsor() {
        return hasSponsor;
    }

    public void setHasSponsor(Boolean hasSponsor) {
        this.hasSponsor = hasSponsor;
    }

    public Boolean getHasExternalId() {
        return hasExternalId;
    }

    public void setHasExternalId(Boolean hasExternalId) {
        this.hasExternalId = hasExternalId;
    }

    public Object getExtIdSuffix() {
        return extIdSuffix;
    }

    public void setExtIdSuffix(Object extIdSuffix) {
        this.extIdSuffix = extIdSuffix;
    }

    public Object getLastChanged() {
        return lastChanged;
    }

    public void setLastChanged(Object lastChanged) {
        this.lastChanged = lastChanged;
    }

    public Boolean getObsolete() {
        return obsolete;
    }

    public void setObsolete(Boolean obsolete) {
        this.obsolete = obsolete;
    }

}
