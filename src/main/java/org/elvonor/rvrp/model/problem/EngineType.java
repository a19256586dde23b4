/*
 * Engine kinds as XML enum values; value returns the constant name and fromValue accepts only an
 * exact name, throwing IllegalArgumentException otherwise.
 */
package org.elvonor.rvrp.model.problem;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "org.elvonor.rvrp.model.problem", name = "engineType")
@XmlEnum
public enum EngineType {
	DIESEL, HYBRID, GAS;

	public String value() {
		return name();
	}

    public static EngineType fromValue(String v) {
        return valueOf(v);
    }
}
