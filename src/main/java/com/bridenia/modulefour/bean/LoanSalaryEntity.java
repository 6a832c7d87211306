package com.bridenia.modulefour.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One clock-in salary record of table loan_salary: time (milliseconds as text) and salary. */
@Entity(tableName = "loan_salary")
public class LoanSalaryEntity {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    public String time;
    public float salary;

    public LoanSalaryEntity(String time, float salary) {
        this.time = time;
        this.salary = salary;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getTime() { return time; }
    public float getSalary() { return salary; }
}
