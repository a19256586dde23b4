/*
 * Equipment a job may need, mapped to XML by constant name; fromValue throws
 * IllegalArgumentException for any string not exactly matching one.
 */
package org.elvonor.rvrp.model.problem;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "org.elvonor.rvrp.model.problem", name = "equipmentType")
@XmlEnum
public enum EquipmentType {
	TAILGATE, NONE;
	
	public String value() {
		return name();
	}

    public static EquipmentType fromValue(String v) {
        return valueOf(v);
    }
}
