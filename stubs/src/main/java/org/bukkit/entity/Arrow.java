// Stand-in for the Bukkit API: the velocity and damage set are printed.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class Arrow {

    public Vector velocity;
    public double damage = 2;

    public void setShooter(Player shooter) {
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
        System.out.println("[arrow] velocity " + velocity);
    }

    public void setDamage(double damage) {
        this.damage = damage;
        System.out.println("[arrow] damage " + damage);
    }
}
