/*
 * Converts NodeObject to and from a flat JSON object of 64 named properties using Moshi, with one
 * shared adapter per value type (nullable String, Int, Long, Double) doing the per-value work.
 * fromJson reads keys in any order and matches each against the options table by index. It stores
 * the value in a local and clears that key's bit in one of two 32-bit masks: indexes 0–31 use
 * mask0 and 32–63 use mask1. When every key was seen it calls the NodeObject constructor directly;
 * otherwise it passes the masks to a default-argument constructor, found by reflection and cached
 * in constructorRef, so absent properties take NodeObject's declared defaults. toJson writes all
 * 64 properties in the options order.
 */
package com.cyronix.android.core.model.tree

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Besides the lazily cached constructor it keeps no state between calls, so one instance can serve
 * any number of reads and writes. The Moshi passed in is used only here, to fetch the four value
 * adapters once.
 */
class NodeObjectJsonAdapter(moshi: Moshi) : JsonAdapter<NodeObject>() {
    /**
     * Each name's position in this table is the index selectName returns and the mask bit its case
     * clears. Indexes 0–31 map to bits 0–31 of mask0 and 32–63 to bits 0–31 of mask1, so
     * inserting, removing or reordering a name shifts every later case, every later bit and the
     * constructor parameter order together. With 64 names both masks are exactly full. Matching is
     * on the exact key text, so a key spelled or cased differently gets -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address1", "apoCycle",
            "applicationDate", "assocCnt", "autoshipCancelDate", "autoshipOnHold", "bcCnt",
            "bcIndex", "businessCenterNum", "cancelDt", "carryOverLeft", "carryOverRight", "city",
            "country", "currency", "customerId", "customerType", "distName", "dlmAccess", "email",
            "estDollars", "execTitleFlag", "firstName", "followMeImage", "language",
            "lastCheckDate", "lastInvoiceDt", "lastName", "leftAutoOrder", "leftTotal", "level",
            "mtdSponsored", "numOnAPO", "onAutoShip", "onAutoShipInt", "originalSponsor",
            "pcAttachedCnt", "pcCnt", "pctOnAPO", "phoneDay", "phoneMobile", "phoneOther",
            "pointsToCheck", "progressStatus", "pvamt", "qualificationDate", "renewalDate",
            "rightAutoOrder", "rightTotal", "side", "sponsorBusCenter", "sponsorCustomerId",
            "state", "status", "titleCode", "titleDate", "treeLevel", "volumeLeft",
            "volumeRight", "volumesPeriodEnd", "weeksSinceApplication", "wtdSponsored",
            "ytdSponsored", "zip")

    /**
     * One instance serves every String property; it yields null for a JSON null, which is why
     * those properties accept explicit nulls. The fieldName argument only names the first property
     * of this type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "address1")
    /**
     * Built for the primitive int type. Each Int case below still guards its result with an elvis,
     * so a null result becomes a JsonDataException from Util.unexpectedNull that names the
     * property and the reader's JSON path.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "apoCycle")
    /**
     * Used for every Long property, including the date-like ones and treeLevel; null handling is
     * the same elvis guard as for Int.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "applicationDate")
    /**
     * Used for every Double property such as the carry-over, total, volume and points values; a
     * null result is rejected the same way.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "carryOverLeft")

    /**
     * Holds the reflective default-argument constructor once the first read with a missing key has
     * looked it up. Volatile makes a stored reference visible to other threads. Two threads racing
     * on the first lookup each resolve and store an equivalent Constructor, so the race only
     * repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<NodeObject>? = null

    /**
     * Consumes exactly one JSON object from the reader and returns a new NodeObject, or throws; no
     * partially filled object is ever returned. Keys may come in any order, unknown keys are
     * ignored, and missing keys fall back to the constructor's defaults through the masks.
     */
    override fun fromJson(reader: JsonReader): NodeObject {
        // Locals follow the constructor parameter order. A String local that is never assigned
        // stays null, but that null is not used, because its mask bit stays set and the
        // default-argument constructor ignores the passed argument.
        var address1: String? = null
        // Numeric locals are boxed so they can go through the reflective call as Objects, yet they
        // start at 0 rather than null. On the reflective path every argument is passed, absent
        // ones included, and newInstance cannot unbox null into a primitive parameter. The
        // placeholder keeps that call valid while the set mask bit tells the constructor to use
        // its own default instead.
        var apoCycle: Int? = 0
        var applicationDate: Long? = 0L
        var assocCnt: Int? = 0
        var autoshipCancelDate: Long? = 0L
        var autoshipOnHold: String? = null
        var bcCnt: Int? = 0
        var bcIndex: Int? = 0
        var businessCenterNum: String? = null
        var cancelDt: Long? = 0L
        var carryOverLeft: Double? = 0.0
        var carryOverRight: Double? = 0.0
        var city: String? = null
        var country: String? = null
        var currency: String? = null
        var customerId: Long? = 0L
        var customerType: String? = null
        var distName: String? = null
        var dlmAccess: String? = null
        var email: String? = null
        var estDollars: Double? = 0.0
        var execTitleFlag: String? = null
        var firstName: String? = null
        var followMeImage: String? = null
        var language: String? = null
        var lastCheckDate: Long? = 0L
        var lastInvoiceDt: Long? = 0L
        var lastName: String? = null
        var leftAutoOrder: Double? = 0.0
        var leftTotal: Double? = 0.0
        var level: Int? = 0
        var mtdSponsored: Int? = 0
        var numOnAPO: Int? = 0
        var onAutoShip: String? = null
        var onAutoShipInt: Int? = 0
        var originalSponsor: Int? = 0
        var pcAttachedCnt: Int? = 0
        var pcCnt: Int? = 0
        var pctOnAPO: String? = null
        var phoneDay: String? = null
        var phoneMobile: String? = null
        var phoneOther: String? = null
        var pointsToCheck: Double? = 0.0
        var progressStatus: String? = null
        var pvamt: Double? = 0.0
        var qualificationDate: Long? = 0L
        var renewalDate: Long? = 0L
        var rightAutoOrder: Double? = 0.0
        var rightTotal: Double? = 0.0
        var side: String? = null
        var sponsorBusCenter: String? = null
        var sponsorCustomerId: Long? = 0L
        var state: String? = null
        var status: String? = null
        var titleCode: String? = null
        var titleDate: Long? = 0L
        var treeLevel: Long? = 0L
        var volumeLeft: Double? = 0.0
        var volumeRight: Double? = 0.0
        var volumesPeriodEnd: Long? = 0L
        var weeksSinceApplication: Int? = 0
        var wtdSponsored: Int? = 0
        var ytdSponsored: Int? = 0
        var zip: String? = null
        // All 32 bits start set, meaning not seen. Each case clears only its own bit with an AND:
        // -0x2 is ~1 for bit 0, -0x3 is ~2 for bit 1, -0x5 is ~4 for bit 2, and so on. Example: an
        // object holding only city (index 12) ends with mask0 = -1 and ~0x1000 = 0xFFFFEFFF and
        // mask1 = -1.
        var mask0 = -1
        // Tracks indexes 32–63 the same way, from bit 0 for numOnAPO up to bit 31 for zip.
        var mask1 = -1
        // Throws if the next token is not the start of an object. A JSON null at this position is
        // not mapped to a null result here.
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice runs its case again. The later value overwrites the earlier
            // one, and clearing a bit that is already clear changes nothing, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is stored as null and still clears the bit. An explicit null
                    // therefore reaches the constructor as null, and only a key that is missing
                    // altogether gets the property's default.
                    address1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x2
                }
                1 -> {
                    // A JSON null here, or any value the int adapter cannot read, aborts the whole
                    // parse. The reader is left partway through the object.
                    apoCycle = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("apoCycle", "apoCycle", reader)
                    mask0 = mask0 and -0x3
                }
                2 -> {
                    applicationDate = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("applicationDate", "applicationDate",
                                    reader)
                    mask0 = mask0 and -0x5
                }
                3 -> {
                    assocCnt = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("assocCnt", "assocCnt", reader)
                    mask0 = mask0 and -0x9
                }
                4 -> {
                    autoshipCancelDate = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("autoshipCancelDate", "autoshipCancelDate",
                                    reader)
                    mask0 = mask0 and -0x11
                }
                5 -> {
                    autoshipOnHold = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x21
                }
                6 -> {
                    bcCnt = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bcCnt", "bcCnt", reader)
                    mask0 = mask0 and -0x41
                }
                7 -> {
                    bcIndex = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bcIndex", "bcIndex", reader)
                    mask0 = mask0 and -0x81
                }
                8 -> {
                    businessCenterNum = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x101
                }
                9 -> {
                    cancelDt = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cancelDt", "cancelDt", reader)
                    mask0 = mask0 and -0x201
                }
                10 -> {
                    carryOverLeft = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("carryOverLeft", "carryOverLeft", reader)
                    mask0 = mask0 and -0x401
                }
                11 -> {
                    carryOverRight = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("carryOverRight", "carryOverRight", reader)
                    mask0 = mask0 and -0x801
                }
                12 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x1001
                }
                13 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x2001
                }
                14 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x4001
                }
                15 -> {
                    customerId = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("customerId", "customerId", reader)
                    mask0 = mask0 and -0x8001
                }
                16 -> {
                    customerType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x10001
                }
                17 -> {
                    distName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x20001
                }
                18 -> {
                    dlmAccess = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x40001
                }
                19 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x80001
                }
                20 -> {
                    estDollars = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("estDollars", "estDollars", reader)
                    mask0 = mask0 and -0x100001
                }
                21 -> {
                    execTitleFlag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x200001
                }
                22 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x400001
                }
                23 -> {
                    followMeImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x800001
                }
                24 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x1000001
                }
                25 -> {
                    lastCheckDate = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lastCheckDate", "lastCheckDate", reader)
                    mask0 = mask0 and -0x2000001
                }
                26 -> {
                    lastInvoiceDt = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lastInvoiceDt", "lastInvoiceDt", reader)
                    mask0 = mask0 and -0x4000001
                }
                27 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x8000001
                }
                28 -> {
                    leftAutoOrder = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("leftAutoOrder", "leftAutoOrder", reader)
                    mask0 = mask0 and -0x10000001
                }
                29 -> {
                    leftTotal = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("leftTotal", "leftTotal", reader)
                    mask0 = mask0 and -0x20000001
                }
                30 -> {
                    level = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("level", "level", reader)
                    mask0 = mask0 and -0x40000001
                }
                31 -> {
                    mtdSponsored = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mtdSponsored", "mtdSponsored", reader)
                    // Index 31 is the sign bit, so its clearing mask is the positive literal
                    // 0x7fffffff rather than a negative one. mask0 reaches 0 only when this key
                    // and all of indexes 0–30 were seen.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    numOnAPO = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("numOnAPO", "numOnAPO", reader)
                    // From index 32 the bits restart at bit 0 of mask1, so index n clears bit n -
                    // 32. numOnAPO (32) clears bit 0 with -0x2, just as address1 does in mask0.
                    mask1 = mask1 and -0x2
                }
                33 -> {
                    onAutoShip = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -0x3
                }
                34 -> {
                    onAutoShipInt = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("onAutoShipInt", "onAutoShipInt", reader)
                    mask1 = mask1 and -0x5
                }
                35 -> {
                    originalSponsor = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("originalSponsor", "originalSponsor", reader)
                    mask1 = mask1 and -0x9
                }
                36 -> {
                    pcAttachedCnt = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pcAttachedCnt", "pcAttachedCnt", reader)
                    mask1 = mask1 and -0x11
                }
                37 -> {
                    pcCnt = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pcCnt", "pcCnt", reader)
                    mask1 = mask1 and -0x21
                }
                38 -> {
                    pctOnAPO = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -0x41
                }
                39 -> {
                    phoneDay = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -0x81
                }
                40 -> {
                    phoneMobile = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -0x101
                }
                41 -> {
                    phoneOther = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -0x201
                }
                42 -> {
                    pointsToCheck = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pointsToCheck", "pointsToCheck", reader)
                    mask1 = mask1 and -0x401
                }
                43 -> {
                    progressStatus = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -0x801
                }
                44 -> {
                    pvamt = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pvamt", "pvamt", reader)
                    mask1 = mask1 and -0x1001
                }
                45 -> {
                    qualificationDate = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("qualificationDate", "qualificationDate", reader)
                    mask1 = mask1 and -0x2001
                }
                46 -> {
                    renewalDate = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("renewalDate", "renewalDate", reader)
                    mask1 = mask1 and -0x4001
                }
                47 -> {
                    rightAutoOrder = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rightAutoOrder", "rightAutoOrder", reader)
                    mask1 = mask1 and -0x8001
                }
                48 -> {
                    rightTotal = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rightTotal", "rightTotal", reader)
                    mask1 = mask1 and -0x10001
                }
                49 -> {
                    side = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -0x20001
                }
                50 -> {
                    sponsorBusCenter = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -0x40001
                }
                51 -> {
                    sponsorCustomerId = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sponsorCustomerId", "sponsorCustomerId",
                                    reader)
                    mask1 = mask1 and -0x80001
                }
                52 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -0x100001
                }
                53 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -0x200001
                }
                54 -> {
                    titleCode = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and -0x400001
                }
                55 -> {
                    titleDate = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("titleDate", "titleDate", reader)
                    mask1 = mask1 and -0x800001
                }
                56 -> {
                    // treeLevel is read as a Long, while level at index 30 is an Int. The
                    // reflective lookup below must keep the same primitive types at the same
                    // parameter positions.
                    treeLevel = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("treeLevel", "treeLevel", reader)
                    mask1 = mask1 and -0x1000001
                }
                57 -> {
                    volumeLeft = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("volumeLeft", "volumeLeft", reader)
                    mask1 = mask1 and -0x2000001
                }
                58 -> {
                    volumeRight = doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("volumeRight", "volumeRight", reader)
                    mask1 = mask1 and -0x4000001
                }
                59 -> {
                    volumesPeriodEnd = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("volumesPeriodEnd", "volumesPeriodEnd",
                                    reader)
                    mask1 = mask1 and -0x8000001
                }
                60 -> {
                    weeksSinceApplication = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("weeksSinceApplication",
                                    "weeksSinceApplication", reader)
                    mask1 = mask1 and -0x10000001
                }
                61 -> {
                    wtdSponsored = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("wtdSponsored", "wtdSponsored", reader)
                    mask1 = mask1 and -0x20000001
                }
                62 -> {
                    ytdSponsored = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ytdSponsored", "ytdSponsored", reader)
                    mask1 = mask1 and -0x40000001
                }
                63 -> {
                    zip = nullableStringAdapter.fromJson(reader)
                    // zip is index 63, the sign bit of mask1, cleared the same way as index 31 in
                    // mask0.
                    mask1 = mask1 and 0x7fffffff
                }
                -1 -> {
                    // When selectName returns -1 it has not consumed the name, so skipName is
                    // needed before skipValue. skipValue consumes the whole value, nested objects
                    // or arrays included, and the loop continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Requires the closing brace next, which leaves the reader just past this object for
        // whatever the caller reads after it.
        reader.endObject()
        // Both masks are zero only when all 64 keys appeared at least once, in any order. Then no
        // default is needed, and the constructor is called directly without reflection.
        if (mask0 == 0 && mask1 == 0) {
            // None of the !! on numeric locals can throw: each starts non-null, and every case
            // either assigns a non-null value or throws first.
            return NodeObject(
                    address1 = address1,
                    apoCycle = apoCycle!!,
                    applicationDate = applicationDate!!,
                    assocCnt = assocCnt!!,
                    autoshipCancelDate = autoshipCancelDate!!,
                    autoshipOnHold = autoshipOnHold,
                    bcCnt = bcCnt!!,
                    bcIndex = bcIndex!!,
                    businessCenterNum = businessCenterNum,
                    cancelDt = cancelDt!!,
                    carryOverLeft = carryOverLeft!!,
                    carryOverRight = carryOverRight!!,
                    city = city,
                    country = country,
                    currency = currency,
                    customerId = customerId!!,
                    customerType = customerType,
                    distName = distName,
                    dlmAccess = dlmAccess,
                    email = email,
                    estDollars = estDollars!!,
                    execTitleFlag = execTitleFlag,
                    firstName = firstName,
                    followMeImage = followMeImage,
                    language = language,
                    lastCheckDate = lastCheckDate!!,
                    lastInvoiceDt = lastInvoiceDt!!,
                    lastName = lastName,
                    leftAutoOrder = leftAutoOrder!!,
                    leftTotal = leftTotal!!,
                    level = level!!,
                    mtdSponsored = mtdSponsored!!,
                    numOnAPO = numOnAPO!!,
                    onAutoShip = onAutoShip,
                    onAutoShipInt = onAutoShipInt!!,
                    originalSponsor = originalSponsor!!,
                    pcAttachedCnt = pcAttachedCnt!!,
                    pcCnt = pcCnt!!,
                    pctOnAPO = pctOnAPO,
                    phoneDay = phoneDay,
                    phoneMobile = phoneMobile,
                    phoneOther = phoneOther,
                    pointsToCheck = pointsToCheck!!,
                    progressStatus = progressStatus,
                    pvamt = pvamt!!,
                    qualificationDate = qualificationDate!!,
                    renewalDate = renewalDate!!,
                    rightAutoOrder = rightAutoOrder!!,
                    rightTotal = rightTotal!!,
                    side = side,
                    sponsorBusCenter = sponsorBusCenter,
                    sponsorCustomerId = sponsorCustomerId!!,
                    state = state,
                    status = status,
                    titleCode = titleCode,
                    titleDate = titleDate!!,
                    treeLevel = treeLevel!!,
                    volumeLeft = volumeLeft!!,
                    volumeRight = volumeRight!!,
                    volumesPeriodEnd = volumesPeriodEnd!!,
                    weeksSinceApplication = weeksSinceApplication!!,
                    wtdSponsored = wtdSponsored!!,
                    ytdSponsored = ytdSponsored!!,
                    zip = zip)
        }
        // Reading the volatile field once into a local makes the null check and the later use see
        // the same reference.
        val localConstructor: Constructor<NodeObject>? = constructorRef
        val resolvedConstructor: Constructor<NodeObject> = if (localConstructor == null) {
            // The parameter types must match NodeObject's constructor in order. That means
            // primitive int, long and double for the numeric properties and String for the
            // nullable ones. After them come the two int masks and the marker type Kotlin adds to
            // a default-argument constructor. Any mismatch in count, order or type makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val constructor = NodeObject::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    Long::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, Long::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Double::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Double::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    String::class.java, String::class.java, Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            // The cache is written only after a lookup succeeds, so a failed lookup leaves it
            // empty and the next read tries again.
            this.constructorRef = constructor
            constructor
        } else {
            localConstructor
        }
        // Kotlin's default-argument constructor reads each set mask bit as an instruction to use
        // that parameter's declared default and ignore the passed argument; cleared bits take the
        // parsed value. In the city-only example, mask1 = -1 sends all of indexes 32–63 to their
        // defaults. The trailing null fills the marker slot. Anything thrown inside NodeObject's
        // constructor reaches the caller wrapped in InvocationTargetException.
        return resolvedConstructor.newInstance(address1, apoCycle, applicationDate, assocCnt,
                autoshipCancelDate, autoshipOnHold, bcCnt, bcIndex, businessCenterNum,
                cancelDt, carryOverLeft, carryOverRight, city, country, currency, customerId,
                customerType, distName, dlmAccess, email, estDollars, execTitleFlag, firstName,
                followMeImage, language, lastCheckDate, lastInvoiceDt, lastName, leftAutoOrder,
                leftTotal, level, mtdSponsored, numOnAPO, onAutoShip, onAutoShipInt,
                originalSponsor, pcAttachedCnt, pcCnt, pctOnAPO, phoneDay, phoneMobile,
                phoneOther, pointsToCheck, progressStatus, pvamt, qualificationDate, renewalDate,
                rightAutoOrder, rightTotal, side, sponsorBusCenter, sponsorCustomerId, state,
                status, titleCode, titleDate, treeLevel, volumeLeft, volumeRight,
                volumesPeriodEnd, weeksSinceApplication, wtdSponsored, ytdSponsored, zip,
                mask0, mask1, null)
    }

    /**
     * A null value is rejected with NullPointerException instead of being written as JSON null;
     * wrapping this adapter with nullSafe() handles that case before toJson runs.
     */
    override fun toJson(writer: JsonWriter, value_: NodeObject?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("address1")
        // Null String properties go through writer.nullValue. If the writer does not serialize
        // nulls, which is JsonWriter's default, the name is dropped with its value. Reading such
        // output back leaves that key's mask bit set, so the property comes back as NodeObject's
        // declared default rather than null.
        nullableStringAdapter.toJson(writer, value_.address1)
        writer.name("apoCycle")
        // Numeric properties are always written, so every Int, Long and Double key is present in
        // the output. These keys never force the reflective path when fromJson reads the output
        // back.
        intAdapter.toJson(writer, value_.apoCycle)
        writer.name("applicationDate")
        longAdapter.toJson(writer, value_.applicationDate)
        writer.name("assocCnt")
        intAdapter.toJson(writer, value_.assocCnt)
        writer.name("autoshipCancelDate")
        longAdapter.toJson(writer, value_.autoshipCancelDate)
        writer.name("autoshipOnHold")
        nullableStringAdapter.toJson(writer, value_.autoshipOnHold)
        writer.name("bcCnt")
        intAdapter.toJson(writer, value_.bcCnt)
        writer.name("bcIndex")
        intAdapter.toJson(writer, value_.bcIndex)
        writer.name("businessCenterNum")
        nullableStringAdapter.toJson(writer, value_.businessCenterNum)
        writer.name("cancelDt")
        longAdapter.toJson(writer, value_.cancelDt)
        writer.name("carryOverLeft")
        // Doubles go through doubleAdapter. JsonWriter refuses NaN and infinite values unless it
        // is lenient, so such a value in any Double property makes the whole write throw.
        doubleAdapter.toJson(writer, value_.carryOverLeft)
        writer.name("carryOverRight")
        doubleAdapter.toJson(writer, value_.carryOverRight)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("customerId")
        longAdapter.toJson(writer, value_.customerId)
        writer.name("customerType")
        nullableStringAdapter.toJson(writer, value_.customerType)
        writer.name("distName")
        nullableStringAdapter.toJson(writer, value_.distName)
        writer.name("dlmAccess")
        nullableStringAdapter.toJson(writer, value_.dlmAccess)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("estDollars")
        doubleAdapter.toJson(writer, value_.estDollars)
        writer.name("execTitleFlag")
        nullableStringAdapter.toJson(writer, value_.execTitleFlag)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("followMeImage")
        nullableStringAdapter.toJson(writer, value_.followMeImage)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("lastCheckDate")
        longAdapter.toJson(writer, value_.lastCheckDate)
        writer.name("lastInvoiceDt")
        longAdapter.toJson(writer, value_.lastInvoiceDt)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("leftAutoOrder")
        doubleAdapter.toJson(writer, value_.leftAutoOrder)
        writer.name("leftTotal")
        doubleAdapter.toJson(writer, value_.leftTotal)
        writer.name("level")
        intAdapter.toJson(writer, value_.level)
        writer.name("mtdSponsored")
        intAdapter.toJson(writer, value_.mtdSponsored)
        writer.name("numOnAPO")
        intAdapter.toJson(writer, value_.numOnAPO)
        writer.name("onAutoShip")
        nullableStringAdapter.toJson(writer, value_.onAutoShip)
        writer.name("onAutoShipInt")
        intAdapter.toJson(writer, value_.onAutoShipInt)
        writer.name("originalSponsor")
        intAdapter.toJson(writer, value_.originalSponsor)
        writer.name("pcAttachedCnt")
        intAdapter.toJson(writer, value_.pcAttachedCnt)
        writer.name("pcCnt")
        intAdapter.toJson(writer, value_.pcCnt)
        writer.name("pctOnAPO")
        nullableStringAdapter.toJson(writer, value_.pctOnAPO)
        writer.name("phoneDay")
        nullableStringAdapter.toJson(writer, value_.phoneDay)
        writer.name("phoneMobile")
        nullableStringAdapter.toJson(writer, value_.phoneMobile)
        writer.name("phoneOther")
        nullableStringAdapter.toJson(writer, value_.phoneOther)
        writer.name("pointsToCheck")
        doubleAdapter.toJson(writer, value_.pointsToCheck)
        writer.name("progressStatus")
        nullableStringAdapter.toJson(writer, value_.progressStatus)
        writer.name("pvamt")
        doubleAdapter.toJson(writer, value_.pvamt)
        writer.name("qualificationDate")
        longAdapter.toJson(writer, value_.qualificationDate)
        writer.name("renewalDate")
        longAdapter.toJson(writer, value_.renewalDate)
        writer.name("rightAutoOrder")
        doubleAdapter.toJson(writer, value_.rightAutoOrder)
        writer.name("rightTotal")
        doubleAdapter.toJson(writer, value_.rightTotal)
        writer.name("side")
        nullableStringAdapter.toJson(writer, value_.side)
        writer.name("sponsorBusCenter")
        nullableStringAdapter.toJson(writer, value_.sponsorBusCenter)
        writer.name("sponsorCustomerId")
        longAdapter.toJson(writer, value_.sponsorCustomerId)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("titleCode")
        nullableStringAdapter.toJson(writer, value_.titleCode)
        writer.name("titleDate")
        longAdapter.toJson(writer, value_.titleDate)
        writer.name("treeLevel")
        // treeLevel goes through longAdapter and level through intAdapter, matching the types
        // fromJson reads them with. Changing either type means changing the read case, this write
        // and the reflective parameter list together.
        longAdapter.toJson(writer, value_.treeLevel)
        writer.name("volumeLeft")
        doubleAdapter.toJson(writer, value_.volumeLeft)
        writer.name("volumeRight")
        doubleAdapter.toJson(writer, value_.volumeRight)
        writer.name("volumesPeriodEnd")
        longAdapter.toJson(writer, value_.volumesPeriodEnd)
        writer.name("weeksSinceApplication")
        intAdapter.toJson(writer, value_.weeksSinceApplication)
        writer.name("wtdSponsored")
        intAdapter.toJson(writer, value_.wtdSponsored)
        writer.name("ytdSponsored")
        intAdapter.toJson(writer, value_.ytdSponsored)
        writer.name("zip")
        nullableStringAdapter.toJson(writer, value_.zip)
        // Must pair with beginObject above. Keys come out in the options order, so an object
        // written here and read back matches each name on its table index directly.
        writer.endObject()
    }

    /**
     * Builds the fixed text "GeneratedJsonAdapter(NodeObject)", which is 32 characters and so fits
     * the builder's initial capacity exactly.
     */
    override fun toString(): String = StringBuilder(32).append("GeneratedJsonAdapter(").append("NodeObject").append(')').toString()
}
