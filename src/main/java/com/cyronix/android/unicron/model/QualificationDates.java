/*
 * Holds four qualification-related dates as Joda DateTime values, filled by Jackson through the
 * setters. Each field stays null until it is set, and unknown JSON properties are skipped instead
 * of making deserialization fail.
 */
package com.cyronix.android.unicron.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QualificationDates {

    private DateTime nextApoDate;
    private DateTime leadershipBonusQualificationDate;
    private DateTime renewalDate;
    private DateTime pacesetterDate;


    public DateTime getNextApoDate() {
        return nextApoDate;
    }

    public DateTime getLeadershipBonusQualificationDate(){
       return this.leadershipBonusQualificationDate;
    }

    public DateTime getRenewalDate(){
        return this.renewalDate;
    }

    public DateTime getPacesetterDate(){
        return this.pacesetterDate;
    }

    public void setNextApoDate(DateTime nextApoDate) {
        this.nextApoDate = nextApoDate;
    }

    public void setLeadershipBonusQualificationDate(DateTime date){
        this.leadershipBonusQualificationDate = date;
    }

    public void setRenewalDate(DateTime date){
        this.renewalDate = date;
    }

    public void setPacesetterDate(DateTime date){
        this.pacesetterDate = date;
    }

}
