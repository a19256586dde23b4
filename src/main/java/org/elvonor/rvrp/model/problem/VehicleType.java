/*
 * Lists the vehicle sizes combined with temperature zones; XML maps each value by its constant
 * name.
 */
package org.elvonor.rvrp.model.problem;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace="org.elvonor.rvrp.model.problem", name = "vehicleType")
@XmlEnum
public enum VehicleType
{
	LARGE_FROZEN,
	LARGE_REFRIGERATED,
	LARGE_AMBIENT,
	LARGE_FROZEN_AMBIENT,
	LARGE_FROZEN_REFRIGERATED,
	LARGE_REFRIGERATED_AMBIENT,
	MEDIUM_FROZEN,
	MEDIUM_REFRIGERATED,
	MEDIUM_AMBIENT,
	MEDIUM_FROZEN_AMBIENT,
	MEDIUM_FROZEN_REFRIGERATED,
	MEDIUM_REFRIGERATED_AMBIENT,
	SMALL_FROZEN,
	SMALL_REFRIGERATED,
	SMALL_AMBIENT;
    public String value() {
        return name();
    }

    /**
     * Because valueOf is used, any string that is not an exact constant name throws
     * IllegalArgumentException.
     */
    public static VehicleType fromValue(String v) {
        return valueOf(v);
    }

}
