/*
 * Holds one person's driving score row: identity strings, score, distance, an average score, five
 * event counts, a rank, a color int, an image string and two display flags. compareTo orders
 * instances from highest score to lowest, so sorting a list puts the top score first.
 * getTotalEvents sums the five event counts, and getShortName builds initials from the two names.
 */
package com.prirelin.verizonhum.cmn.safetyScore;

public class SafetyScore implements Comparable<SafetyScore> {

    /**
     * The name and id strings start empty rather than null, and getShortName depends on that. If a
     * setter stores null in firstName or lastName, that method throws NullPointerException.
     */
    private String friendId = "";
    private String firstName = "";
    private String lastName = "";
    private int score = 0;
    private int distance = 0;
    /**
     * No initializer, so it starts at zero like the other ints.
     */
    private int averageScore;
    private int accelerationEvents = 0;
    private int brakingEvents = 0;
    private int corneringEvents = 0;
    private int phoneEvents = 0;
    private int speedingEvents = 0;
    private int rank = 0;
    private int color;
    private String image;
    private boolean showDelete = false;
    /**
     * A public field with no accessor, read and written directly.
     */
    public boolean isAnimated = false;

    public int getAccelerationEvents() {
        return accelerationEvents;
    }

    public int getAverageScore() {
        return averageScore;
    }

    public int getBrakingEvents() {
        return brakingEvents;
    }

    public int getColor() {
        return color;
    }

    public int getCorneringEvents() {
        return corneringEvents;
    }

    public int getDistance() {
        return distance;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFriendId() {
        return friendId;
    }

    public String getImage() {
        return image;
    }

    public String getLastName() {
        return lastName;
    }

    public int getPhoneEvents() {
        return phoneEvents;
    }

    public int getRank() {
        return rank;
    }

    public int getScore() {
        return score;
    }

    /**
     * Builds up to two uppercase initials from the first letter of each name, and an empty name
     * adds nothing. Example: firstName "ann" and lastName "" give "A", and "ann" with "lee" give
     * "AL".
     */
    public String getShortName() {
        return (firstName.isEmpty() ? "" : Character.toString(firstName.charAt(0)))
                .toUpperCase() +
                (lastName.isEmpty() ? "" : Character.toString(lastName.charAt(0)))
                        .toUpperCase();
    }

    public int getSpeedingEvents() {
        return speedingEvents;
    }

    /**
     * Adds the five counts in int arithmetic, so very large counts wrap past Integer.MAX_VALUE.
     * Example: 2 + 1 + 0 + 3 + 4 = 10.
     */
    public int getTotalEvents() {
        return accelerationEvents + brakingEvents + corneringEvents + phoneEvents + speedingEvents;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setAccelerationEvents(int accelerationEvents) {
        this.accelerationEvents = accelerationEvents;
    }

    public void setAverageScore(int averageScore) {
        this.averageScore = averageScore;
    }

    public void setBrakingEvents(int brakingEvents) {
        this.brakingEvents = brakingEvents;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCorneringEvents(int corneringEvents) {
        this.corneringEvents = corneringEvents;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneEvents(int phoneEvents) {
        this.phoneEvents = phoneEvents;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setSpeedingEvents(int speedingEvents) {
        this.speedingEvents = speedingEvents;
    }

    /**
     * Compares the other score against this one, which reverses natural order. For this.score 90
     * and o.score 70, Integer.compare(70, 90) returns -1, so 90 sorts first. Equal scores return
     * 0, so a stable sort such as Collections.sort keeps tied rows in their input order.
     */
    @Override
    public int compareTo(SafetyScore o) {
        return Integer.compare(o.score, this.score);
    }
}
