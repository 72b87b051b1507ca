/*
 * Value object pairing a controller name with a container id. Equality, hashing and the text form
 * all use both fields, so instances work as map keys or set elements.
 */
package app.navigation.model;

import kotlin.jvm.internal.Intrinsics;

public final class Controller {

    public int containerId;
    public String controllerName;

    public Controller(String controllerName, int containerId) {
        Intrinsics.checkNotNullParameter(controllerName, "controllerName");
        this.controllerName = controllerName;
        this.containerId = containerId;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields are public and mutable. Changing one while the object sits in a hash-based
        // collection leaves it stored under its old hash, so lookups stop finding it.
        if (this != other) {
            if (other instanceof Controller) {
                Controller controller = (Controller) other;
                if (Intrinsics.areEqual(this.controllerName, controller.controllerName)) {
                    if (this.containerId == controller.containerId) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.controllerName;

        // The name's hash is multiplied by 31 and the container id is added. For example, name "a"
        // (hash 97) with id 5 gives 97*31+5 = 3012.
        return this.containerId + ((name != null ? name.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("Controller(controllerName=");
        sb.append(this.controllerName);
        sb.append(", containerId=");
        sb.append(this.containerId);
        sb.append(")");

        return sb.toString();
    }
}
