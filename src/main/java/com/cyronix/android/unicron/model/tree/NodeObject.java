/*
 * Holds one node's row of tree data as a flat bean that Jackson fills. Each JSON key is matched by
 * name to a setter, and keys the class does not declare are skipped without error. Fields absent
 * from the JSON keep Java defaults: 0 for numbers and null for Strings. The class has only
 * getters, setters and toString, with no equals or hashCode, so instances compare by identity.
 */
package com.cyronix.android.unicron.model.tree;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NodeObject {

    /**
     * Every String field, side included, stays null when the JSON omits it, so callers reading any
     * of them must allow for null.
     */
    private String side;
    private String businessCenterNum;
    /**
     * The date-like fields (renewalDate, titleDate, applicationDate, cancelDt and the rest) are
     * plain longs with no unit or time-zone conversion, and a value of 0 cannot be told apart from
     * a key that was missing.
     */
    private long renewalDate;
    private String onAutoShip;
    private String language;
    private String phoneDay;
    private long titleDate;
    /**
     * leftTotal is a double while rightTotal is a long, and leftAutoOrder is a double while
     * rightAutoOrder is a long, so the two sides bind with different numeric types.
     */
    private double leftTotal;
    /**
     * Kept as text, unlike the int numOnAPO; nothing here parses it or checks it against numOnAPO.
     */
    private String pctOnAPO;
    private String dlmAccess;
    private String zip;
    private double volumeRight;
    private String status;
    private long applicationDate;
    private String country;
    private String currency;
    /**
     * Stored as received; this class never derives it from applicationDate.
     */
    private int weeksSinceApplication;
    private int apoCycle;
    /**
     * bcCnt, pcCnt, pcAttachedCnt and assocCnt are independent ints; no setter adjusts another
     * count, so they are only as consistent as the JSON that filled them.
     */
    private int bcCnt;
    private String phoneMobile;
    private String autoshipOnHold;
    private String phoneOther;
    private int pcCnt;
    private String execTitleFlag;
    private int numOnAPO;
    private double pvamt;
    /**
     * sponsorBusCenter is a String, sponsorCustomerId a long and originalSponsor an int; each is
     * bound on its own and none is checked against the others.
     */
    private String sponsorBusCenter;
    private double leftAutoOrder;
    private String email;
    private long autoshipCancelDate;
    private int assocCnt;
    private int ytdSponsored;
    private double pointsToCheck;
    private int pcAttachedCnt;
    private long rightTotal;
    private int carryOverRight;
    private long sponsorCustomerId;
    private long lastInvoiceDt;
    private long customerId;
    /**
     * level is an int and treeLevel a long; they are separate fields and neither setter updates
     * the other.
     */
    private int level;
    private long cancelDt;
    private String city;
    private long rightAutoOrder;
    private int wtdSponsored;
    private String titleCode;
    private String progressStatus;
    private String followMeImage;
    private long lastCheckDate;
    private String address1;
    private String customerType;
    private double volumeLeft;
    /**
     * carryOverLeft and carryOverRight are ints, while volumeLeft and volumeRight are doubles.
     */
    private int carryOverLeft;
    private String distName;
    private int originalSponsor;
    private int mtdSponsored;
    /**
     * A long like the date fields, stored without conversion.
     */
    private long volumesPeriodEnd;
    private long qualificationDate;
    private String lastName;
    private int bcIndex;
    /**
     * Held alongside the String onAutoShip; setOnAutoShip and setOnAutoShipInt each write only
     * their own field, so the two values can disagree.
     */
    private int onAutoShipInt;
    private int estDollars;
    private long treeLevel;
    private String state;
    private String firstName;

    /**
     * Accessor pairs run in alphabetical order of property name rather than field order; each is a
     * plain read or write with no validation.
     */
    public String getAddress1() {
        return address1;
    }

    /**
     * Jackson links the JSON key address1 to this setter through its name. Renaming a setter turns
     * its key into an ignored unknown key, and the field silently keeps its default.
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    /**
     * An int that stays 0 when the JSON has no apoCycle key.
     */
    public int getApoCycle() {
        return apoCycle;
    }

    public void setApoCycle(int apoCycle) {
        this.apoCycle = apoCycle;
    }

    public long getApplicationDate() {
        return applicationDate;
    }

    /**
     * Any long is accepted, negative values included; nothing checks the range.
     */
    public void setApplicationDate(long applicationDate) {
        this.applicationDate = applicationDate;
    }

    public int getAssocCnt() {
        return assocCnt;
    }

    public void setAssocCnt(int assocCnt) {
        this.assocCnt = assocCnt;
    }

    public long getAutoshipCancelDate() {
        return autoshipCancelDate;
    }

    public void setAutoshipCancelDate(long autoshipCancelDate) {
        this.autoshipCancelDate = autoshipCancelDate;
    }

    public String getAutoshipOnHold() {
        return autoshipOnHold;
    }

    /**
     * The text is stored exactly as given, without trimming or case changes.
     */
    public void setAutoshipOnHold(String autoshipOnHold) {
        this.autoshipOnHold = autoshipOnHold;
    }

    public int getBcCnt() {
        return bcCnt;
    }

    public void setBcCnt(int bcCnt) {
        this.bcCnt = bcCnt;
    }

    public int getBcIndex() {
        return bcIndex;
    }

    public void setBcIndex(int bcIndex) {
        this.bcIndex = bcIndex;
    }

    public String getBusinessCenterNum() {
        return businessCenterNum;
    }

    public void setBusinessCenterNum(String businessCenterNum) {
        this.businessCenterNum = businessCenterNum;
    }

    public long getCancelDt() {
        return cancelDt;
    }

    /**
     * Like the other date fields, cancelDt is stored as given with no conversion.
     */
    public void setCancelDt(long cancelDt) {
        this.cancelDt = cancelDt;
    }

    public int getCarryOverLeft() {
        return carryOverLeft;
    }

    public void setCarryOverLeft(int carryOverLeft) {
        this.carryOverLeft = carryOverLeft;
    }

    public int getCarryOverRight() {
        return carryOverRight;
    }

    /**
     * Writes only carryOverRight; carryOverLeft is set separately, and no relation between the two
     * is kept.
     */
    public void setCarryOverRight(int carryOverRight) {
        this.carryOverRight = carryOverRight;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Returns 0 when the JSON had no customerId, which a caller cannot distinguish from a real id
     * of 0.
     */
    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getDlmAccess() {
        return dlmAccess;
    }

    public void setDlmAccess(String dlmAccess) {
        this.dlmAccess = dlmAccess;
    }

    /**
     * May return null, in which case toString prints email='null'.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getEstDollars() {
        return estDollars;
    }

    public void setEstDollars(int estDollars) {
        this.estDollars = estDollars;
    }

    public String getExecTitleFlag() {
        return execTitleFlag;
    }

    public void setExecTitleFlag(String execTitleFlag) {
        this.execTitleFlag = execTitleFlag;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Returns the String as bound, without checking its content.
     */
    public String getFollowMeImage() {
        return followMeImage;
    }

    public void setFollowMeImage(String followMeImage) {
        this.followMeImage = followMeImage;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public long getLastCheckDate() {
        return lastCheckDate;
    }

    public void setLastCheckDate(long lastCheckDate) {
        this.lastCheckDate = lastCheckDate;
    }

    public long getLastInvoiceDt() {
        return lastInvoiceDt;
    }

    public void setLastInvoiceDt(long lastInvoiceDt) {
        this.lastInvoiceDt = lastInvoiceDt;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Returns a double; in arithmetic with getRightAutoOrder the long is widened to double, so 12
     * and 12.0 compare equal.
     */
    public double getLeftAutoOrder() {
        return leftAutoOrder;
    }

    public void setLeftAutoOrder(double leftAutoOrder) {
        this.leftAutoOrder = leftAutoOrder;
    }

    public double getLeftTotal() {
        return leftTotal;
    }

    public void setLeftTotal(double leftTotal) {
        this.leftTotal = leftTotal;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getMtdSponsored() {
        return mtdSponsored;
    }

    public void setMtdSponsored(int mtdSponsored) {
        this.mtdSponsored = mtdSponsored;
    }

    public int getNumOnAPO() {
        return numOnAPO;
    }

    public void setNumOnAPO(int numOnAPO) {
        this.numOnAPO = numOnAPO;
    }

    public String getOnAutoShip() {
        return onAutoShip;
    }

    public void setOnAutoShip(String onAutoShip) {
        this.onAutoShip = onAutoShip;
    }

    public int getOnAutoShipInt() {
        return onAutoShipInt;
    }

    public void setOnAutoShipInt(int onAutoShipInt) {
        this.onAutoShipInt = onAutoShipInt;
    }

    public int getOriginalSponsor() {
        return originalSponsor;
    }

    public void setOriginalSponsor(int originalSponsor) {
        this.originalSponsor = originalSponsor;
    }

    public int getPcAttachedCnt() {
        return pcAttachedCnt;
    }

    public void setPcAttachedCnt(int pcAttachedCnt) {
        this.pcAttachedCnt = pcAttachedCnt;
    }

    public int getPcCnt() {
        return pcCnt;
    }

    public void setPcCnt(int pcCnt) {
        this.pcCnt = pcCnt;
    }

    /**
     * Returns the raw text; a caller that wants a number must parse it and handle null or
     * non-numeric content.
     */
    public String getPctOnAPO() {
        return pctOnAPO;
    }

    public void setPctOnAPO(String pctOnAPO) {
        this.pctOnAPO = pctOnAPO;
    }

    public String getPhoneDay() {
        return phoneDay;
    }

    /**
     * Phone fields are Strings and are stored without any format check.
     */
    public void setPhoneDay(String phoneDay) {
        this.phoneDay = phoneDay;
    }

    public String getPhoneMobile() {
        return phoneMobile;
    }

    public void setPhoneMobile(String phoneMobile) {
        this.phoneMobile = phoneMobile;
    }

    public String getPhoneOther() {
        return phoneOther;
    }

    public void setPhoneOther(String phoneOther) {
        this.phoneOther = phoneOther;
    }

    /**
     * A double, so fractional values from the JSON are kept.
     */
    public double getPointsToCheck() {
        return pointsToCheck;
    }

    public void setPointsToCheck(double pointsToCheck) {
        this.pointsToCheck = pointsToCheck;
    }

    public String getProgressStatus() {
        return progressStatus;
    }

    public void setProgressStatus(String progressStatus) {
        this.progressStatus = progressStatus;
    }

    public double getPvamt() {
        return pvamt;
    }

    public void setPvamt(double pvamt) {
        this.pvamt = pvamt;
    }

    public long getQualificationDate() {
        return qualificationDate;
    }

    public void setQualificationDate(long qualificationDate) {
        this.qualificationDate = qualificationDate;
    }

    public long getRenewalDate() {
        return renewalDate;
    }

    public void setRenewalDate(long renewalDate) {
        this.renewalDate = renewalDate;
    }

    public long getRightAutoOrder() {
        return rightAutoOrder;
    }

    public void setRightAutoOrder(long rightAutoOrder) {
        this.rightAutoOrder = rightAutoOrder;
    }

    /**
     * Returns a long; comparing it with getLeftTotal's double widens it first, so 100 == 100.0 is
     * true.
     */
    public long getRightTotal() {
        return rightTotal;
    }

    public void setRightTotal(long rightTotal) {
        this.rightTotal = rightTotal;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getSponsorBusCenter() {
        return sponsorBusCenter;
    }

    public void setSponsorBusCenter(String sponsorBusCenter) {
        this.sponsorBusCenter = sponsorBusCenter;
    }

    public long getSponsorCustomerId() {
        return sponsorCustomerId;
    }

    public void setSponsorCustomerId(long sponsorCustomerId) {
        this.sponsorCustomerId = sponsorCustomerId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitleCode() {
        return titleCode;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }

    public long getTitleDate() {
        return titleDate;
    }

    public void setTitleDate(long titleDate) {
        this.titleDate = titleDate;
    }

    /**
     * Returns its own field, independent of getLevel.
     */
    public long getTreeLevel() {
        return treeLevel;
    }

    public void setTreeLevel(long treeLevel) {
        this.treeLevel = treeLevel;
    }

    public double getVolumeLeft() {
        return volumeLeft;
    }

    public void setVolumeLeft(double volumeLeft) {
        this.volumeLeft = volumeLeft;
    }

    public double getVolumeRight() {
        return volumeRight;
    }

    public void setVolumeRight(double volumeRight) {
        this.volumeRight = volumeRight;
    }

    public long getVolumesPeriodEnd() {
        return volumesPeriodEnd;
    }

    public void setVolumesPeriodEnd(long volumesPeriodEnd) {
        this.volumesPeriodEnd = volumesPeriodEnd;
    }

    public int getWeeksSinceApplication() {
        return weeksSinceApplication;
    }

    public void setWeeksSinceApplication(int weeksSinceApplication) {
        this.weeksSinceApplication = weeksSinceApplication;
    }

    public int getWtdSponsored() {
        return wtdSponsored;
    }

    public void setWtdSponsored(int wtdSponsored) {
        this.wtdSponsored = wtdSponsored;
    }

    /**
     * ytdSponsored, mtdSponsored and wtdSponsored are separate ints; this class never sums or
     * compares them.
     */
    public int getYtdSponsored() {
        return ytdSponsored;
    }

    public void setYtdSponsored(int ytdSponsored) {
        this.ytdSponsored = ytdSponsored;
    }

    public String getZip() {
        return zip;
    }

    /**
     * Held as a String, so a JSON string such as "01234" keeps its leading zero, which an int
     * field would lose.
     */
    public void setZip(String zip) {
        this.zip = zip;
    }

    /**
     * Concatenates fields in roughly alphabetical order. String values are wrapped in single
     * quotes and numbers are printed bare, so an unset city appears as city='null' and an unset
     * customerId as customerId=0.
     */
    @Override
    public String toString() {
        // The text includes email, phone and address values, so anything that logs this string
        // records them too.
        return "NodeObject{" +
                "address1='" + address1 + '\'' +
                ", apoCycle=" + apoCycle +
                ", applicationDate=" + applicationDate +
                ", assocCnt=" + assocCnt +
                ", autoshipOnHold='" + autoshipOnHold + '\'' +
                ", bcCnt=" + bcCnt +
                ", bcIndex=" + bcIndex +
                ", businessCenterNum='" + businessCenterNum + '\'' +
                ", carryOverLeft=" + carryOverLeft +
                ", carryOverRight=" + carryOverRight +
                ", city='" + city + '\'' +
                ", country='" + country + '\'' +
                ", currency='" + currency + '\'' +
                ", customerId=" + customerId +
                ", customerType='" + customerType + '\'' +
                ", distName='" + distName + '\'' +
                ", dlmAccess='" + dlmAccess + '\'' +
                ", email='" + email + '\'' +
                ", estDollars=" + estDollars +
                ", execTitleFlag='" + execTitleFlag + '\'' +
                ", firstName='" + firstName + '\'' +
                ", followMeImage='" + followMeImage + '\'' +
                ", language='" + language + '\'' +
                ", lastCheckDate=" + lastCheckDate +
                ", lastInvoiceDt=" + lastInvoiceDt +
                ", lastName='" + lastName + '\'' +
                ", leftAutoOrder=" + leftAutoOrder +
                ", leftTotal=" + leftTotal +
                ", level=" + level +
                ", mtdSponsored=" + mtdSponsored +
                ", numOnAPO=" + numOnAPO +
                ", onAutoShip='" + onAutoShip + '\'' +
                ", onAutoShipInt=" + onAutoShipInt +
                ", originalSponsor=" + originalSponsor +
                ", pcAttachedCnt=" + pcAttachedCnt +
                ", pcCnt=" + pcCnt +
                ", pctOnAPO='" + pctOnAPO + '\'' +
                ", phoneDay='" + phoneDay + '\'' +
                ", phoneMobile='" + phoneMobile + '\'' +
                ", phoneOther='" + phoneOther + '\'' +
                ", pointsToCheck=" + pointsToCheck +
                ", progressStatus='" + progressStatus + '\'' +
                ", pvamt=" + pvamt +
                ", qualificationDate=" + qualificationDate +
                ", renewalDate=" + renewalDate +
                ", rightAutoOrder=" + rightAutoOrder +
                ", rightTotal=" + rightTotal +
                ", side='" + side + '\'' +
                ", sponsorBusCenter='" + sponsorBusCenter + '\'' +
                ", sponsorCustomerId=" + sponsorCustomerId +
                ", state='" + state + '\'' +
                ", status='" + status + '\'' +
                ", titleCode='" + titleCode + '\'' +
                ", titleDate=" + titleDate +
                ", treeLevel=" + treeLevel +
                ", volumeLeft=" + volumeLeft +
                ", volumeRight=" + volumeRight +
                ", volumesPeriodEnd=" + volumesPeriodEnd +
                ", weeksSinceApplication=" + weeksSinceApplication +
                ", wtdSponsored=" + wtdSponsored +
                ", ytdSponsored=" + ytdSponsored +
                ", zip='" + zip + '\'' +
                '}';
    }
}
