/*
 * The three temperature classes a compartment or job can need; value and fromValue map to and from
 * the exact constant name, so fromValue rejects other strings.
 */
package org.elvonor.rvrp.model.problem;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "org.elvonor.rvrp.model.problem", name = "compartmentType")
@XmlEnum
public enum CompartmentType {
	FROZEN, REFRIGERATED, AMBIENT;
	
	public String value() {
		return name();
	}

    public static CompartmentType fromValue(String v) {
        return valueOf(v);
    }
}
