/*
 * Four strings from the firmware check, with no logic of their own. The version numbers stay as
 * text, so comparing or ordering them is left to the caller.
 */
package com.dalvenor.familylink.data.hvac.ota;

/**
 * Firmware check result of a device (/firmware/version/check); a null jobId means it is up to
 * date.
 */
public class FirmwareInfo {
    private String jobId;
    /**
     * Text as received; "10" sorts before "9" as a string.
     */
    private String currentVersionNumber;
    private String newVersionNumber;
    private String jobLog;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getCurrentVersionNumber() {
        return currentVersionNumber;
    }

    public void setCurrentVersionNumber(String currentVersionNumber) {
        this.currentVersionNumber = currentVersionNumber;
    }

    public String getNewVersionNumber() {
        return newVersionNumber;
    }

    public void setNewVersionNumber(String newVersionNumber) {
        this.newVersionNumber = newVersionNumber;
    }

    public String getJobLog() {
        return jobLog;
    }

    public void setJobLog(String jobLog) {
        this.jobLog = jobLog;
    }
}
