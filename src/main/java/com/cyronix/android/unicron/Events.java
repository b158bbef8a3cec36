/*
 * Defines small event objects. Each one records a tag naming its origin, passed to Base when it is
 * built, plus one payload such as an address, a phone number, an id pair, tree data or a module.
 * The static log method writes a debug line describing any of these events. Only the email and
 * phone events have setters for their payload.
 */
package com.cyronix.android.unicron;

import com.fullstory.FS;
import com.cyronix.android.core.model.tree.ReportTreeData;

@SuppressWarnings("unused")
public class Events {

    /**
     * Subclasses must pass the tag through super. It cannot change for the life of the object
     * because it is final.
     */
    public abstract static class Base {
        final String tag;

        public Base(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }



    /**
     * The tag argument is used only as the log tag, and the message uses the event's own tag
     * instead. A SendEmail built with tag "Menu" logs "Got SendEmail from Menu". A null event
     * throws NullPointerException at getClass.
     */
    public static <T extends Base> void log(String tag, T event) {
        FS.log_d(tag, "Got " + event.getClass().getSimpleName() + " from " + event.getTag());
    }


    public static class SendEmail extends Base {
        private String emailAddress;

        public SendEmail(String tag, String emailAddress) {
            super(tag);
            this.emailAddress = emailAddress;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }
    }

    public static class SendSmsText extends Base {
        private String phoneNumber;

        public SendSmsText(String tag, String phoneNumber) {
            super(tag);
            this.phoneNumber = phoneNumber;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    /**
     * Same shape as SendSmsText and only the class differs, so the type alone tells a call from a
     * text.
     */
    public static class CallPhoneNumber extends Base {
        private String phoneNumber;

        public CallPhoneNumber(String tag, String phoneNumber) {
            super(tag);
            this.phoneNumber = phoneNumber;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }
    }

    public static class TreeNodeDetailsRequested extends Base {
        /**
         * The constructor does not use this constant; the tag stored in Base is whatever the
         * caller passes.
         */
        public static final String TAG = "com.cyronix.android.unicron.Events.TreeNodeDetailsRequested";
        private final String bcId;
        private final String customerType;

        /**
         * The business center number is stored in bcId and read back through getBusinessCenterNum.
         * Both values are final.
         */
        public TreeNodeDetailsRequested(String tag, String businessCenterNum, String customerType) {
            super(tag);
            this.bcId = businessCenterNum;
            this.customerType = customerType;
        }

        public String getBusinessCenterNum() {
            return bcId;
        }

        public String getCustomerType() {
            return customerType;
        }
    }

    public static class TreeNodeMakeTop extends Base {
        public static final String TAG = "com.cyronix.android.unicron.Events.TreeNodeMakeTop";
        private ReportTreeData treeData;

        public TreeNodeMakeTop(String tag, ReportTreeData treeData) {
            super(tag);
            this.treeData = treeData;
        }

        public ReportTreeData getTreeData() {
            return treeData;
        }
    }



    public static class ModuleSelected extends Base {
        private final Module module;

        public ModuleSelected(String tag, Module module) {
            super(tag);
            this.module = module;
        }

        public Module getModule() {
            return module;
        }
    }
}
