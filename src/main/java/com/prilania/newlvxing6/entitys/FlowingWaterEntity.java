package com.prilania.newlvxing6.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FlowingWaterEntity implements Serializable {
    /**
     * An id of 0 makes Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private long time;
    /**
     * Year, month and date are kept as text, so any SQL ordering or comparison on them is textual,
     * where "10" sorts before "9".
     */
    private String belongingYear;
    private String belongingMonth;
    private String belongingDate;
    private String key;
    private String type;
    private String remarks;
    private String name;
    /**
     * amount is text while amount2 is a float; nothing here keeps the two in step, so each setter
     * must be called on its own.
     */
    private String amount;
    private float amount2;
    private String titleType;

    public String getAmount() {
        return amount;
    }

    public float getAmount2() {
        return amount2;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getTime() {
        return time;
    }

    public String getTitleType() {
        return titleType;
    }

    public String getType() {
        return type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmount2(float amount2) {
        this.amount2 = amount2;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
