/*
 * Getter and setter pairs, one per persisted field of a SCORM attempt, through which Realm reads
 * and writes the object. Names follow Realm's realmGet$ and realmSet$ pattern.
 */
package io.realm;

public interface com_m360_android_scorm_data_realm_entity_RealmScormAttemptRealmProxyInterface {
    public String realmGet$mediaId();
    public void realmSet$mediaId(String value);
    public String realmGet$companyId();
    public void realmSet$companyId(String value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$cam();
    public void realmSet$cam(String value);
    public String realmGet$activities();
    public void realmSet$activities(String value);
    public String realmGet$sharedObjectives();
    public void realmSet$sharedObjectives(String value);
    public String realmGet$sharedData();
    public void realmSet$sharedData(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$lastActivityId();
    public void realmSet$lastActivityId(String value);
    /**
     * score is a boxed Integer, so it can hold null, unlike completed, which is a primitive
     * boolean.
     */
    public Integer realmGet$score();
    public void realmSet$score(Integer value);
    public boolean realmGet$completed();
    public void realmSet$completed(boolean value);
}
