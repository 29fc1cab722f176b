/*
 * Holds one licence or document entry of a company profile: a stored file key and URL, a validity
 * period given as two strings, and flags saying whether the document and its period must be filled
 * in. Every field has a plain getter and setter with no checks, so any consistency between the
 * fields is left to callers.
 */
package com.selbedex.dayunhe.net.base;

/**
 * @desc 企业信息证照
 */
public class CertificateVoList {

    private String fileKey;
    private String fileUrl;
    private int id;
    /**
     * Kept as an int rather than a boolean, so it is not limited to two values; a new instance
     * holds 0.
     */
    private int longEffective;// 长期有效
    private String name;    // 资料名称
    /**
     * Stored as free text; nothing here parses it or checks that it is not after periodEnd.
     */
    private String periodBegin;   // 证照有效期开始时间
    private String periodEnd;  //证照有效期结束时间
    private boolean periodRequired; // 证照有效期 必填
    private boolean required; // 证照是否必填
    private int type; // 证照类型

   public String getFileKey() {
        return fileKey;
    }

   public String getFileUrl() {
        return fileUrl;
    }

   public int getId() {
        return id;
    }

   public int getLongEffective() {
        return longEffective;
    }

   public String getName() {
        return name;
    }

   public String getPeriodBegin() {
        return periodBegin;
    }

   public String getPeriodEnd() {
        return periodEnd;
    }

   public boolean isPeriodRequired() {
        return periodRequired;
    }

   public boolean isRequired() {
        return required;
    }

   public int getType() {
        return type;
    }

   public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

   public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

   public void setId(int id) {
        this.id = id;
    }

   public void setLongEffective(int longEffective) {
        this.longEffective = longEffective;
    }

   public void setName(String name) {
        this.name = name;
    }

   public void setPeriodBegin(String periodBegin) {
        this.periodBegin = periodBegin;
    }

   public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }

   public void setPeriodRequired(boolean periodRequired) {
        this.periodRequired = periodRequired;
    }

   public void setRequired(boolean required) {
        this.required = required;
    }

   public void setType(int type) {
        this.type = type;
    }
}
