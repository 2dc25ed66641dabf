/*
 * Moves a spring toward finalPosition by evaluating the closed-form solution of a damped
 * oscillator with unit mass, picking the overdamped, critically damped or underdamped formula from
 * dampingRatio. setStiffness sets angularFrequency and clears initialized, and the next
 * computeState then rebuilds the cached per-regime constants before stepping. Each call to
 * computeState treats remainTime and speed as the current displacement source and velocity,
 * advances by timeStep milliseconds, and writes the result into the single SpringState held in
 * state. Callers must read that object before the next call overwrites it.
 */
package com.altalor;

public final class SpringAnimation {
    /**
     * Natural angular frequency in rad/s, the square root of the stiffness; the default sqrt(1500)
     * is about 38.73.
     */
    public double angularFrequency;

    public double dampingRatio;

    /**
     * Oscillation frequency under damping, omega times sqrt(1 - ratio squared), cached only for
     * ratios in [0, 1); with the defaults it is about 33.54.
     */
    public double dampedFrequency;

    /**
     * The two real roots of the characteristic equation, cached only when dampingRatio exceeds 1;
     * for ratio 2 and omega 10 they are about -2.68 and -37.32.
     */
    public double overdampedRootA;

    public double overdampedRootB;
    //终止位置
    public double finalPosition;

    public double startTime;
    public double mass;
    //初始化标志位
    public boolean initialized;

    public SpringAnimation() {
        angularFrequency = Math.sqrt(1500.0); //固有角频率
        dampingRatio = 0.5;//阻尼比
        initialized = false;
        // Double.MAX_VALUE marks the target as unset, so the first computeState call throws until
        // a real target replaces it.
        finalPosition = Double.MAX_VALUE;
        state = new SpringState();
    }
    //位置与速度状态
    public final SpringState state;

    public SpringAnimation(float finalPosition) {
        this.dampingRatio = 0.5;
        this.angularFrequency = Math.sqrt(1500.0);
        state = new SpringState();
        initialized = false;
        // A float widened to double can never equal Double.MAX_VALUE, so this constructor always
        // leaves a target that passes the check in computeState.
        this.finalPosition = finalPosition;
    }


    /**
     * Sets the stiffness of the spring.
     *
     * @param stiffness the stiffness of the spring in the physics animation model
     * @throws IllegalArgumentException if the stiffness is less or equal than zero
     */
    //设置弹簧的刚度
    public final void setStiffness(float stiffness) {
        if (stiffness <= 0) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // With unit mass omega equals sqrt(k). Clearing the flag makes the next step recompute the
        // roots or damped frequency from the new omega.
        angularFrequency = Math.sqrt(stiffness);
        initialized = false;
    }


    /*
    1.速度->位置
    2.得到新的位置、速度
     */
    public final SpringState computeState(double remainTime, double speed, long timeStep) {
        // The cached constants and the target check run only on the first call after construction
        // or after setStiffness.
        if (!initialized) {
            if (finalPosition == Double.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            if (dampingRatio > 1) {
                overdampedRootA = -dampingRatio * angularFrequency + angularFrequency * Math.sqrt(dampingRatio * dampingRatio - 1);
                overdampedRootB = -dampingRatio * angularFrequency - angularFrequency * Math.sqrt(dampingRatio * dampingRatio - 1);
            } else if (0 <= dampingRatio && dampingRatio < 1) {
                dampedFrequency = angularFrequency * Math.sqrt(1 - dampingRatio * dampingRatio);
            }
            initialized = true;
        }

        double coefA;
        double coefB;
        double shiftedPosition;
        double position;
        double velocity;
        // timeStep is in milliseconds, so 16 becomes 0.016 seconds.
        double deltaT = timeStep / 1000.0;
        if (dampingRatio > 1) {
            // Overdamping
            coefA = ((remainTime - finalPosition) * overdampedRootB - speed) / (overdampedRootB - overdampedRootA);
            coefB = (remainTime - finalPosition) - coefA;
            shiftedPosition = coefA * Math.pow(Math.E, overdampedRootA * deltaT) + coefB * Math.pow(Math.E, overdampedRootB * deltaT);
            position = finalPosition + shiftedPosition;
            velocity = coefA * overdampedRootA * Math.pow(Math.E, overdampedRootA * deltaT) + coefB * overdampedRootB * Math.pow(Math.E, overdampedRootB * deltaT);
        } else if (dampingRatio == 1) {
            // Critical damping
            coefA = remainTime - finalPosition;
            // For x(t) = (A + B t) e^(-omega t), choosing B = speed + omega*A makes the derivative
            // at t = 0 equal speed.
            coefB = speed + coefA * angularFrequency;
            shiftedPosition = (coefA + coefB * deltaT) * Math.pow(Math.E, -angularFrequency * deltaT);
            // original position
            position = finalPosition + shiftedPosition;
            // This is the derivative of (A + B t) e^(-omega t), rewritten as -omega times the
            // shifted position plus B e^(-omega t).
            velocity = -angularFrequency * shiftedPosition + Math.pow(Math.E, -angularFrequency * deltaT)
                    * coefB;
        } else {
            // Underdamping  欠阻尼
            double dampedAngularFreq = dampedFrequency;
            // Dividing by the damped frequency makes the sine coefficient give the starting
            // velocity speed at t = 0, while the cosine term carries the starting displacement.
            coefA = 1 / dampedAngularFreq * (dampingRatio * angularFrequency * (remainTime - finalPosition) + speed);
            shiftedPosition = Math.pow(Math.E, -dampingRatio * angularFrequency * deltaT)
                    * ((remainTime - finalPosition) * Math.cos(dampedAngularFreq * deltaT) + coefA
                    * Math.sin(dampedAngularFreq * deltaT));
            position = shiftedPosition + finalPosition;
            velocity =
                    -angularFrequency * shiftedPosition * dampingRatio
                            + Math.pow(Math.E, -dampingRatio * angularFrequency * deltaT)
                            * (-dampedAngularFreq * (remainTime - finalPosition) * Math
                            .sin(dampedAngularFreq * deltaT)
                            + coefA * dampedAngularFreq * Math.cos(dampedAngularFreq * deltaT));
        }
        // The results are narrowed to float and stored in the same state instance each call, and
        // that instance is returned.
        state.position = (float) (position);
        state.velocity = (float) (velocity);
        return state;
    }


}
